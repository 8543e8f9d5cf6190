package unnamed;

/** A blocker group as its editor opens it; a null entry stands for a new group. */
public final class GroupEntry {
    public final BlockerGroupEntity group;

    public GroupEntry(BlockerGroupEntity group) {
        this.group = group;
    }
}
