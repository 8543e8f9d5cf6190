package unnamed;

/** Composer.Companion under the name ComposerCompanion: EMPTY is the same object as nz.a. */
public final class ComposerCompanion {
    public static final zh EMPTY = nz.a;

    private ComposerCompanion() {
    }
}
