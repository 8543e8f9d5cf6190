package unnamed;

/** LocalTypography under its renamed name (the same local as rd3.a_2). */
public final class TextStyleLocals {
    public static final wq2 current = rd3.a_2;
    public static final wq2 localTextStyles = rd3.a_2;
    /** The typography local again, under the name the clock label reads its body style by. */
    public static final wq2 colorSchemeKey = rd3.a_2;

    private TextStyleLocals() {
    }
}
