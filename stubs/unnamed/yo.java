package unnamed;

/**
 * Stand-in for the pivot BringIntoViewSpec under the name yo: on TV (leanback) devices a focused
 * child is scrolled to a fixed pivot instead of just into view. b is its one instance.
 */
public final class yo extends vo {
    public static final yo b = new yo();
}
