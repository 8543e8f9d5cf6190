package unnamed;

/**
 * Lambdas under the decompiled name my, by kind. Kinds 0 to 7 are content singletons of the
 * app's screens held in TimerComposables' static fields (8 to 11 in UiComponents'); no first-commit code composes them, and
 * what they showed is not known, so they have no body here.
 */
public final class my implements lt0, mt0 {
    public final int kind;

    public my(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new IllegalArgumentException("my has no two-argument kind " + kind);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        throw new IllegalArgumentException("my has no three-argument kind " + kind);
    }
}
