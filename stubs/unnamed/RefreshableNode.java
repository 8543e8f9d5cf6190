package unnamed;

/** Stand-in for a Compose modifier node that re-reads what it observes when asked (DispatchTask 3). */
public interface RefreshableNode {
    void refresh();
}
