package unnamed;

/**
 * Lambdas under the decompiled name ly, by kind. Kinds 0 to 5 are content singletons of the
 * app's screens held in TimerComposables' static fields (6 to 8 in UiComponents'); no first-commit code composes them, and
 * what they showed is not known, so they have no body here.
 */
public final class ly implements lt0, mt0 {
    public final int kind;

    public ly(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new IllegalArgumentException("ly has no two-argument kind " + kind);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        throw new IllegalArgumentException("ly has no three-argument kind " + kind);
    }
}
