package unnamed;

/** Obfuscated helper class shared by several layers. UI layer: J = Composer.materializeModifier. */
public final class wv {
    private wv() {
    }

    /**
     * Runs the factories of composed modifiers with the composer (in a replace group, as Compose
     * does) and returns the chain of plain elements; a chain without them comes back as it is.
     */
    public static UiModifier J(ComposerImpl composer, qj1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** UI layer: F = Icons.Filled.PlayArrow (the "Start ..." buttons' icon). */
    public static vy0 F() {
        return FilledIcons.playArrow();
    }
}
