package unnamed;

/**
 * Lambdas under the decompiled name jy, by kind. Kinds 25 to 29 are content singletons of the
 * app's screens held in TimerComposables' static fields; no first-commit code composes them, and
 * what they showed is not known, so they have no body here.
 */
public final class jy implements lt0, mt0 {
    public final int kind;

    public jy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        throw new IllegalArgumentException("jy has no two-argument kind " + kind);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        throw new IllegalArgumentException("jy has no three-argument kind " + kind);
    }
}
