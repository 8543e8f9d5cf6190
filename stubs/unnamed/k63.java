package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutInput under its decompiled name k63: what a text
 * layout was made from; a = the text (other layers add the members they read).
 */
public class k63 {
    public ff a;
    /** The style the text was laid out with. */
    public Style b;
    /** overflow: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
    public int f = 1;

    /** The TextStyle as the layout reads it: a is its span style, b() its colour. */
    public static final class Style {
        public final mp2 a;

        public Style(mp2 spanStyle) {
            this.a = spanStyle;
        }

        public final long b() {
            return a.a.b();
        }
    }
}
