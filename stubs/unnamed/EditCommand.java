package unnamed;

/** Stand-in for androidx.compose.ui.text.input.EditCommand: one edit applied to an editing buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
