/*
 * Four-argument function that casts its arguments, reads the last one's int value and discards it,
 * and returns the same constant on each call. NO_OP is the shared instance, built with 4.
 */
package unnamed;

public final class NoOpFunction4 extends ActivityAlarmBase implements QuadFunction {
    public static final NoOpFunction4 NO_OP;

    public NoOpFunction4(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ContainerScope scope = (ContainerScope) p0;
        UiModifier modifier = (UiModifier) p1;
        wz composer = (wz) p2;
        ((Number) p3).intValue();
        return xe3.a;
    }

    static {
        NO_OP = new NoOpFunction4(4);
    }
}
