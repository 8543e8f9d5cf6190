/*
 * Holds one default colour, copied from lv.b at class initialisation.
 */
package unnamed;

public abstract class ThemeColors2 {
    public static final long DEFAULT_COLOR;

    static {
        int i = lv.h;
        DEFAULT_COLOR = lv.b;
    }
}
