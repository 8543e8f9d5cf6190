package unnamed;

/**
 * Stand-in for Compose foundation's TextLayoutResultProxy under its decompiled name: a is the text
 * field's layout; visibleLines is how many of its lines the field shows (0 until it is placed),
 * which is what a page-up or page-down moves by.
 */
public final class m63 {
    public final l63 a;
    public int visibleLines;

    public m63(l63 layout) {
        this.a = layout;
    }
}
