package unnamed;

import java.util.ArrayDeque;

/**
 * The lifecycle side of a back-stack host (NavController's): destroyAfter is the host's own
 * lifecycle state, shown the graph it shows (null before one is set), items its entries; the
 * host's lifecycle observer (LifecycleDispatcher 4) hands each event on to the entries.
 */
public final class ItemHost {
    public dd1 destroyAfter = dd1.INITIALIZED;
    public Object shown;
    public final ArrayDeque<Item> items = new ArrayDeque<>();
}
