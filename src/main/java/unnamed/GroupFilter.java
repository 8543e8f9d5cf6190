package unnamed;

/**
 * The group filter of a list's chips: state holds the id of the selected group, null when no group
 * filters the list. A chip click swaps it (StateUpdateTask kind 1).
 */
public final class GroupFilter {
    public final mq2<Integer> state;

    public GroupFilter(Integer selectedGroup) {
        this.state = nq2.a(selectedGroup);
    }
}
