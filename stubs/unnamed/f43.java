package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuSession: the open text context menu an item's
 * action runs with; a() closes the menu.
 */
public interface f43 {
    void a();
}
