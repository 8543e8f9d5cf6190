package unnamed;

/**
 * Stand-in for Compose foundation's NestedScrollScope: the scope a drag's deltas are scrolled in,
 * so each delta goes through nested scrolling and overscroll before the scroll node takes it.
 */
public interface InputEventScope {
}
