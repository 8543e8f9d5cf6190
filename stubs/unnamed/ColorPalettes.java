package unnamed;

/** LocalColorScheme under its renamed name (the same local as uv.a_2). */
public final class ColorPalettes {
    public static final wq2 current = uv.a_2;

    private ColorPalettes() {
    }
}
