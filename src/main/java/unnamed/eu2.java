package unnamed;

/** Value factories with nothing captured, by kind: 11 makes the spotlight's step index, starting at the first step. */
public final class eu2 implements ws0 {
    public final int kind;

    public eu2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                return new kx1(0);
            default:
                throw new IllegalArgumentException("eu2 has no kind " + kind);
        }
    }
}
