package unnamed;

/** Stand-in for material3 CheckboxColors: the box colour when checked and unchecked, and the tick's. */
public final class CheckboxColorSet implements CheckboxColors {
    public final long checkedColor;
    public final long uncheckedColor;
    public final long checkmarkColor;

    public CheckboxColorSet(long checkedColor, long uncheckedColor, long checkmarkColor) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
    }
}
