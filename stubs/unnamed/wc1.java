package unnamed;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState under its decompiled name, as the text
 * field's draw and key handling read it: d() is the current layout (null before the first one), A
 * and B the selection and deletion preview ranges (u63, collapsed when there is none), y the paint
 * the highlight is drawn with in colour z, x the runner of the field's keyboard actions.
 */
public final class wc1 {
    private final bm1 layoutResult = k42.x(null);
    public final bm1 A = k42.x(new u63(0L));
    public final bm1 B = k42.x(new u63(0L));
    public final gb y = new gb();
    public long z = lv.g;
    public final c30 x = new c30();

    /** layoutResult: the field's text layout, or null before it has been laid out. */
    public final m63 d() {
        return (m63) layoutResult.getValue();
    }

    /** Set when the field is laid out; drawing and key moves read it through d(). */
    public final void setLayoutResult(m63 layout) {
        layoutResult.setValue(layout);
    }
}
