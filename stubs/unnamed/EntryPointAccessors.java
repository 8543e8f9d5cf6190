package unnamed;

/** material-icons' Icons.AutoMirrored.Filled.ArrowBack getter under the name the label lambdas call. */
public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    /** The back arrow, the same vector AutoMirroredIcons keeps. */
    public static ImageVector getBackIcon() {
        return AutoMirroredIcons.arrowBack();
    }
}
