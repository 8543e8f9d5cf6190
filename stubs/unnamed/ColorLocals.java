package unnamed;

/** LocalColorScheme under its renamed holder (the same local as uv.a_2; its value is an AppColors). */
public final class ColorLocals {
    public static final wq2 LOCAL = uv.a_2;

    private ColorLocals() {
    }

    /** ColorScheme.fromToken: the scheme's color for a ColorSchemeKeyTokens role. */
    public static long colorFor(AppColors scheme, ColorRole role) {
        switch (role) {
            case Primary:
                return scheme.primary;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case Outline:
                return scheme.outline;
            case OutlineVariant:
                return scheme.outlineVariant;
            case Error:
                return scheme.error;
            default:
                // Accent, Neutral, Success and Danger are the app's own roles, not scheme tokens.
                throw new IllegalArgumentException(role + " is not a color scheme role");
        }
    }

    /** ColorSchemeKeyTokens.value: the role's color in the scheme the composition provides. */
    public static long currentColorFor(ColorRole role, ComposerImpl composer) {
        return colorFor((AppColors) composer.consumeLocal(LOCAL), role);
    }
}
