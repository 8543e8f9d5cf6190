package unnamed;

/** material3 ButtonDefaults' default colourings under the readable name the study screens use. */
public final class ControlDefaults {
    public static final ButtonColors filledButtonColors = new ButtonColors("filled");
    public static final ButtonColors outlinedButtonColors = new ButtonColors("outlined");

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor). */
    public static CheckboxColors checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor,
            ComposerImpl composer, int changed) {
        return new CheckboxColorSet(checkedColor, uncheckedColor, checkmarkColor);
    }

    private ControlDefaults() {
    }
}
