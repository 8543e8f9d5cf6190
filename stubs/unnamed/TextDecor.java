package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextDecoration: None, or a line through the text. */
public final class TextDecor {
    public static final TextDecor NONE = new TextDecor(0, "None");
    public static final TextDecor LINE_THROUGH = new TextDecor(2, "LineThrough");

    /** The mask as in Compose (Underline 1, LineThrough 2). */
    public final int mask;
    private final String name;

    private TextDecor(int mask, String name) {
        this.mask = mask;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
