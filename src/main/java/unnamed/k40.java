package unnamed;

/**
 * Handlers that run one captured action, by kind: 8 is the spotlight's back press and 9 its "skip"
 * click; both end the tour through its finish action.
 */
public final class k40 implements ws0 {
    public final int kind;
    public final ws0 action;

    public k40(int kind, ws0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
            case 9:
                action.a();
                return xe3.a;
            default:
                throw new IllegalArgumentException("k40 has no kind " + kind);
        }
    }
}
