package unnamed;

/** A renamed holder with Composer.materializeModifier (other layers may add members). */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(ComposerImpl composer, qj1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
