package unnamed;

/** Obfuscated class of the scroll layer: u = rememberScrollState(initial), the state kept at this position. */
public final class n83 {
    private n83() {
    }

    public static q83 u(int initial, int unused, ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof q83)) {
            remembered = new q83((defaults & 1) != 0 ? 0 : initial);
            composer.updateRememberedValue(remembered);
        }
        return (q83) remembered;
    }
}
