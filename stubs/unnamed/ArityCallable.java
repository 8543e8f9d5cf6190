package unnamed;

/**
 * A decompiled Function0 lambda class chosen by kind. Kind 11 is the constant { 0f } that a
 * semantics scroll range takes as both its value and its maximum (DatabaseTaskFunction 2): a
 * range with nothing to scroll.
 */
public final class ArityCallable implements ws0 {
    public final int kind;

    public ArityCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                return Float.valueOf(0.0f);
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
