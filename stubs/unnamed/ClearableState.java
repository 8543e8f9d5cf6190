package unnamed;

/** Stand-in for an input's state as its clear button reads it: whether it holds anything, and clearing it. */
public interface ClearableState {
    boolean hasContent();

    void clear();
}
