package unnamed;

/**
 * PaddingValues under its plain name (the text field layout records it; PaddingModifierNode reads
 * the sides in dp).
 */
public interface PaddingValues {
    /** calculateTopPadding. */
    float top();

    /** calculateBottomPadding. */
    float bottom();

    /** calculateStartPadding: the side where a line of text starts in that layout direction. */
    float start(m71 layoutDirection);

    /** calculateEndPadding. */
    float end(m71 layoutDirection);
}
