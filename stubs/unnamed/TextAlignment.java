package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (boxed): its value as in Compose. */
public final class TextAlignment {
    private static final TextAlignment CENTER = new TextAlignment(3, "Center");

    public final int value;
    private final String name;

    private TextAlignment(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /** TextAlign by value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public TextAlignment(int value) {
        this(value, value == 3 ? "Center" : "TextAlign(" + value + ")");
    }

    public static TextAlignment center() {
        return CENTER;
    }

    @Override
    public String toString() {
        return name;
    }
}
