package unnamed;

/**
 * Lambdas under the decompiled name eh, by kind. 0: the alignment of Arrangement.spacedBy's
 * leftover space, (size, layoutDirection) -> offset 0, that is, at the start. Kinds 20 and 21 are
 * content singletons held in TimerComposables' static fields; no first-commit code composes them,
 * and what they showed is not known, so they have no body here.
 */
public final class eh implements lt0 {
    public final int kind;

    public eh(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object size, Object layoutDirection) {
        switch (kind) {
            case 0:
                return 0;
            default:
                throw new IllegalArgumentException("eh has no two-argument kind " + kind);
        }
    }
}
