package unnamed;

/** The Color(long argb) factory under its renamed holder (see lv.e). */
public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(0xAARRGGBB). */
    public static long fromLong(long argb) {
        return lv.e(argb);
    }
}
