package unnamed;

/**
 * An outlined box's state (DispatchLambda kind 7 restarts its drawing): the label shown inside
 * the outline. No first-commit caller builds one yet.
 */
public final class OutlineState {
    public final String label;

    public OutlineState(String label) {
        this.label = label;
    }
}
