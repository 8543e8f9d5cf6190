package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer.Companion under another decompiled name: EMPTY is
 * Composer.Empty, the same object as nz.a and IconDefaults.SHARED.
 */
public final class ComposerDefaults {
    public static final ForegroundNotifier EMPTY = IconDefaults.SHARED;

    private ComposerDefaults() {
    }
}
