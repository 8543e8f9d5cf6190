package unnamed;

/** Click actions with an int and a callback, by kind: 1 hands the minutes to the add-time callback. */
public final class x2 implements ws0 {
    public final int value;
    public final int kind;
    public final Object callback;

    public x2(int value, int kind, Object callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                ((ht0) callback).k(value);
                return xe3.a;
            default:
                throw new IllegalArgumentException("x2 has no kind " + kind);
        }
    }
}
