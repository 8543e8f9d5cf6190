/*
 * Stateless singleton that pairs a SleepInfo with a Boolean into an ObjectPair when it is invoked
 * with three arguments.
 */
package unnamed;

public final class PairFactory extends g5 implements SuspendFunction3 {
    public static final PairFactory INSTANCE = new PairFactory();

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SleepInfo sleepInfo = (SleepInfo) obj;
        ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        return new ObjectPair(sleepInfo, Boolean.valueOf(((Boolean) obj2).booleanValue()));
    }
}
