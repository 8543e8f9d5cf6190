package unnamed;

/**
 * Lambdas under the decompiled name hy, by kind. Kinds 0 are content singletons of the
 * app's screens held in TimerComposables' static fields; no first-commit code composes them, and
 * what they showed is not known, so they have no body here.
 */
public final class hy implements lt0, mt0 {
    public final int kind;

    public hy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new IllegalArgumentException("hy has no two-argument kind " + kind);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        throw new IllegalArgumentException("hy has no three-argument kind " + kind);
    }
}
