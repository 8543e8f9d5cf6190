package unnamed;

/**
 * PaddingValues under its plain name (the text field layout records it; PaddingModifierNode reads
 * the sides in dp). Other layers may add the start/end sides, which depend on layout direction.
 */
public interface PaddingValues {
    /** calculateTopPadding. */
    float top();

    /** calculateBottomPadding. */
    float bottom();
}
