package unnamed;

/**
 * The inner content of material3 Button (kind 0, the only one its callers build): with
 * LocalContentColor set to the button's content color, a centered "Row" padded by the content
 * padding, in which the caller's content (receiver: the row scope) is composed.
 */
public final class ButtonContent implements lt0 {
    public final long contentColor;
    public final PaddingSpec padding;
    public final TriCallback content;
    public final int kind;

    public ButtonContent(long contentColor, PaddingSpec padding, TriCallback content, int kind) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.provideLocals(new Object[] {c20.a, new lv(contentColor)}, (inner, flags) -> {
            ComposeNode row = ComposeNode.begin(inner, "Row");
            row.set("modifier", ModifierRecord.on(nj1.a, "padding", padding));
            content.e(LayoutScope.INSTANCE, inner, 6);
            ComposeNode.end(inner);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
