package unnamed;

/**
 * A renamed holder of composition-local keys. typographyKey is LocalContentColor (c20.a) despite
 * its name: its value is the boxed color that icons and text inside a surface or button take.
 */
public final class ThemeKeys {
    public static final ClassifierKey typographyKey = c20.a;

    private ThemeKeys() {
    }
}
