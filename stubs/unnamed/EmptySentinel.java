package unnamed;

/**
 * The type under which some decompiled code holds Composer.Empty (ComposerDefaults.EMPTY); the one
 * marker object (IconDefaults.SHARED) carries it, so == comparisons with rememberedValue hold.
 */
public interface EmptySentinel {
}
