package unnamed;

/**
 * material3 ButtonColors as the study screens pass it: which of the two default colourings a
 * button takes, filled (primary container) or outlined (transparent, primary content). The node
 * keeps the style's name; nothing is drawn.
 */
public final class ButtonColors {
    public final String style;

    public ButtonColors(String style) {
        this.style = style;
    }

    @Override
    public String toString() {
        return style;
    }
}
