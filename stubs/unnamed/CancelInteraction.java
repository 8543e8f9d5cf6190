package unnamed;

/**
 * An interaction that ends an active one (PressInteraction.Release / Cancel): the collector
 * removes start from the active list.
 */
public class CancelInteraction implements Interaction {
    public final ActiveInteraction start;

    public CancelInteraction(ActiveInteraction start) {
        this.start = start;
    }
}
