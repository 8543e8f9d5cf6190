package unnamed;

/**
 * The runtime's Updater.set / init under the name the study chart calls them by (ComposerKt): the
 * same node updates as k42.D, w and A.
 */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void D(ComposerHost composer, lt0 setter, Object value) {
        k42.D(composer, setter, value);
    }

    public static void w(ComposerHost composer, Object hash, lt0 setter) {
        k42.w(composer, hash, setter);
    }

    public static void A(ComposerHost composer, Object block) {
        k42.A(composer, block);
    }
}
