package unnamed;

/** Blocks that store what they are given into a captured state, by kind: 15 keeps the spotlight overlay's size (p21). */
public final class bu2 implements ht0 {
    public final int kind;
    public final bm1 state;

    public bu2(int kind, bm1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 15:
                state.setValue(new p21(((p21) value).a));
                return xe3.a;
            default:
                throw new IllegalArgumentException("bu2 has no kind " + kind);
        }
    }
}
