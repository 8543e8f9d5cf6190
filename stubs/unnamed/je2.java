package unnamed;

/**
 * Stand-in for the scroll scope a drag is dispatched into (ScrollScope.scrollBy under the name a):
 * it scrolls by delta pixels and returns how many were consumed.
 */
public interface je2 {
    float a(float delta);
}
