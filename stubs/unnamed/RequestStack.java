package unnamed;

/**
 * Stand-in for foundation's BringIntoViewRequestPriorityQueue: the bring-into-view requests
 * (Entry) that wait on a scrolling container, the innermost on top (ActionRunner 6 pops them).
 */
public final class RequestStack {
    public final ObjectVector items = new ObjectVector();
}
