package unnamed;

/** LocalTypography under its renamed holder (the same local as rd3.a_2; its value is a TypeScale). */
public final class TypographyLocals {
    public static final wq2 LOCAL = rd3.a_2;

    private TypographyLocals() {
    }
}
