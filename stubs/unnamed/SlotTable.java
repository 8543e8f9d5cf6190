package unnamed;

/**
 * Composer.Empty under the name SlotTable.EMPTY (the same object as nz.a), and a composition's slot
 * table as the inspector reads it: groups (five ints a group: key, info, parent, size, data
 * anchor), f groups in use, slots and the number of slots in use.
 */
public final class SlotTable {
    public static final zh EMPTY = nz.a;

    public final int[] groups;
    public final int f;
    public final Object[] slots;
    public final int slotsSize;

    public SlotTable(int[] groups, int groupsSize, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.f = groupsSize;
        this.slots = slots;
        this.slotsSize = slotsSize;
    }

    /** openReader. */
    public SlotReader c() {
        return new SlotReader(this);
    }
}
