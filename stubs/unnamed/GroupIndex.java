package unnamed;

/** A group's index in the slot table, boxed as an operation's object argument. */
public final class GroupIndex {
    public final int value;

    public GroupIndex(int value) {
        this.value = value;
    }
}
