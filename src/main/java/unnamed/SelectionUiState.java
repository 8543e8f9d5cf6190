package unnamed;

/**
 * What a pick list with a text input shows: c the text typed so far, e the option picked (null while
 * none is). The list draws the picked option in the accent colour.
 */
public final class SelectionUiState {
    public final String c;
    public final ListOption e;

    public SelectionUiState(String c, ListOption e) {
        this.c = c;
        this.e = e;
    }
}
