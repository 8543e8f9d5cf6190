package unnamed;

/**
 * A restart lambda with three captured values, by kind: 4 composes an sx with two parameters
 * again. (TimerComposables builds kind 0, CompletionContent's restart; that case is written when
 * that file joins the build.)
 */
public final class r3 implements lt0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public r3(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                TimerComposables.CompletionContent((CompletionSummary) a, (String) b, (ws0) c, (wz) composer,
                        changed | 1);
                return xe3.a;
            case 4:
                return ((sx) a).i(b, c, (wz) composer, changed | 1);
            default:
                throw new IllegalArgumentException("r3 has no kind " + kind);
        }
    }
}
