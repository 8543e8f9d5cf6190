package unnamed;

/**
 * A block that draws on a draw scope (DrawScope.() -> Unit), by kind. Kind 7 is onDrawBehind: the
 * captured block (a ht0) draws first, then the content under it when the scope has content
 * (a ContentDrawScope, g81).
 */
public final class DrawBlock {
    public final int kind;
    public final Object captured;

    public DrawBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public final Object invoke(Object drawScope) {
        switch (kind) {
            case 7:
                ((ht0) captured).k(drawScope);
                if (drawScope instanceof g81) {
                    ((g81) drawScope).a();
                }
                return xe3.a;
            default:
                throw new IllegalArgumentException("DrawBlock has no kind " + kind);
        }
    }
}
