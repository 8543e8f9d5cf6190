package unnamed;

/** Composer.Empty under a renamed holder: the value rememberedValue gives where nothing was remembered yet. */
public final class ComposerConstants {
    public static final Object EMPTY = nz.a;

    private ComposerConstants() {
    }
}
