/*
 * Shared singleton three-argument function that pairs the usage statistics and the string into an
 * ObjectPair. It casts the third argument but does not use it.
 */
package unnamed;

public final class ActionFactory extends ReferenceFunction implements Function3 {
    public static final ActionFactory INSTANCE = new ActionFactory();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UsageStats stats = (UsageStats) obj;
        String s = (String) obj2;
        CallContext context = (CallContext) obj3;
        return new ObjectPair(stats, s);
    }
}
