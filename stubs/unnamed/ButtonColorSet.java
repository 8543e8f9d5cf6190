package unnamed;

/**
 * Stand-in for material3 ButtonColors: the container and content colors of a button, enabled and
 * disabled (packed color longs, see lv).
 */
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ButtonColorSet)) {
            return false;
        }
        ButtonColorSet other = (ButtonColorSet) o;
        return containerColor == other.containerColor && contentColor == other.contentColor
                && disabledContainerColor == other.disabledContainerColor && disabledContentColor == other.disabledContentColor;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(containerColor);
        hash = hash * 31 + Long.hashCode(contentColor);
        hash = hash * 31 + Long.hashCode(disabledContainerColor);
        return hash * 31 + Long.hashCode(disabledContentColor);
    }
}
