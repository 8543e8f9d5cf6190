package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLinkStyles under its decompiled name q63: the span
 * style of a link (a), and those laid over it while focused (b), hovered (c) and pressed (d); any
 * may be null.
 */
public final class q63 {
    public final mp2 a;
    public final mp2 b;
    public final mp2 c;
    public final mp2 d;

    public q63(mp2 style, mp2 focused, mp2 hovered, mp2 pressed) {
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
