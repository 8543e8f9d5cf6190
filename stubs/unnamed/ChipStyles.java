package unnamed;

/** Stand-in for a chip row's shared style holder: the one style every chip of the row takes. */
public final class ChipStyles {
    public final Object chipStyle;

    public ChipStyles(Object chipStyle) {
        this.chipStyle = chipStyle;
    }
}
