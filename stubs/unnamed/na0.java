package unnamed;

/**
 * Two-argument lambdas under the decompiled name na0, by kind: 14 is a saver's save (scope, value)
 * that keeps the value as it is (autoSaver: the value is one a Bundle holds).
 */
public final class na0 implements lt0 {
    public final int kind;

    public na0(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object value) {
        switch (kind) {
            case 14:
                return value;
            default:
                throw new IllegalArgumentException("na0 has no kind " + kind);
        }
    }
}
