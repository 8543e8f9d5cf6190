package unnamed;

/**
 * Stand-in for Compose text's PlatformParagraphStyle under the name FontFamilyValue: the emoji
 * support match (an InputTypeValue's Int) and whether font padding is included.
 */
public final class FontFamilyValue {
    public final int inputType;
    public final boolean enabled;

    public FontFamilyValue(int inputType, boolean enabled) {
        this.inputType = inputType;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamilyValue && ((FontFamilyValue) o).inputType == inputType
                && ((FontFamilyValue) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(inputType) * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "FontFamilyValue(inputType=" + inputType + ", enabled=" + enabled + ")";
    }
}
