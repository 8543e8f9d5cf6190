package unnamed;

/** CheckboxDefaults.colors under a renamed holder: the checked box, unchecked border and check mark colors. */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static long[] checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, ComposerImpl composer,
            int changed) {
        return new long[] {checkedColor, uncheckedColor, checkmarkColor};
    }
}
