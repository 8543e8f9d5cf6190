package unnamed;

/** Spacer under a renamed name (the same as d62.c). */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(ComposerImpl composer, qj1 modifier) {
        d62.c(composer, modifier);
    }
}
