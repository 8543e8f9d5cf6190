package unnamed;

/**
 * Stand-in for Compose foundation's ScrollScope: the scope a scrollable state hands the body of one
 * scroll (scroll { ... }); a scroll node keeps it while its gesture runs (InputHandlerNode.lastEvent).
 */
public interface InputEvent {
}
