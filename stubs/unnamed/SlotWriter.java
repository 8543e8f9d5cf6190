package unnamed;

/**
 * Stand-in for Compose's SlotWriter: the writer of a composition's slot table that change-list
 * operations work on. The operations that read it declare its members as they use them.
 */
public class SlotWriter {
}
