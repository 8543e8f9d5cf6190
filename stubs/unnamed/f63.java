package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextInputSession: the open IME connection of a text
 * field; a(old, new) is updateState, which tells the IME the field's value changed (old may be
 * null when unknown).
 */
public interface f63 {
    void a(v53 oldValue, v53 newValue);
}
