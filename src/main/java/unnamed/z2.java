package unnamed;

/** Click actions on a remembered state, by kind: 1 sets the boolean state to true (shows the options). */
public final class z2 implements ws0 {
    public final int kind;
    public final bm1 state;

    public z2(int kind, bm1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                state.setValue(Boolean.TRUE);
                return xe3.a;
            default:
                throw new IllegalArgumentException("z2 has no kind " + kind);
        }
    }
}
