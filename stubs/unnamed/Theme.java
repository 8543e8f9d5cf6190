package unnamed;

/** MaterialTheme.colorScheme and MaterialTheme.typography under their renamed holder. */
public final class Theme {
    private Theme() {
    }

    public static AppColors colors(ComposerImpl composer) {
        return (AppColors) composer.consumeLocal(ColorLocals.LOCAL);
    }

    public static TypeScale typography(ComposerImpl composer) {
        return (TypeScale) composer.consumeLocal(TypographyLocals.LOCAL);
    }
}
