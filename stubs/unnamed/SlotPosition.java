package unnamed;

/**
 * Stand-in for the composer's SlotReader position as the change-list writer seeks by it
 * (PendingOperations.seekTo): g the current group, i its parent.
 */
public final class SlotPosition {
    public int g;
    public int i = -1;
}
