package unnamed;

/** Spacer under a renamed name (the same as d62.c). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerImpl composer, qj1 modifier) {
        d62.c(composer, modifier);
    }
}
