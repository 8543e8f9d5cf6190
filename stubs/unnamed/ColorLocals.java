package unnamed;

/** LocalColorScheme under its renamed holder (the same local as uv.a_2; its value is an AppColors). */
public final class ColorLocals {
    public static final wq2 LOCAL = uv.a_2;

    private ColorLocals() {
    }
}
