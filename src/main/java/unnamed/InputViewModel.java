package unnamed;

/**
 * Holds a pick list's input and choice as one SelectionUiState the screen collects. The input's clear
 * button (ModelAction 17) empties the typed text and keeps the choice.
 */
public final class InputViewModel extends vh3 {
    public final mq2<SelectionUiState> _state = nq2.a(new SelectionUiState("", null));

    /** Empties the typed text; retried until the compare-and-set wins, as other view models do. */
    public final void clearInput() {
        while (true) {
            SelectionUiState current = _state.getValue();
            if (_state.h(current, new SelectionUiState("", current.e))) {
                return;
            }
        }
    }
}
