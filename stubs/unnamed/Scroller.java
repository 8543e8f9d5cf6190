package unnamed;

/**
 * Stand-in for a cursor over Compose's slot-table groups, as ActionRunner 17 moves it to a group
 * before reading its stack trace: each group's key and parent (-1 at the root), and offset, the
 * current group.
 */
public final class Scroller {
    public final int[] keys;
    public final int[] parents;
    public int offset;

    public Scroller(int[] keys, int[] parents) {
        this.keys = keys;
        this.parents = parents;
    }

    /** The group an anchor marks. */
    public int indexOf(ScrollTarget target) {
        return target.location;
    }

    /** Moves the cursor by amount groups. */
    public void scrollBy(int amount) {
        offset += amount;
    }
}
