package unnamed;

/**
 * Stand-in for the Compose runtime's SlotReader over a SlotTable: b the groups, c the groups in
 * use, e the slots in use. l = isNode, n = node, h = groupGet; c() closes the reader.
 */
public final class SlotReader {
    /** Bit of a group's info int that marks a node group. */
    private static final int NODE_BIT = 0x40000000;

    public final SlotTable table;
    public final int[] b;
    public final int c;
    public final int e;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.b = table.groups;
        this.c = table.f;
        this.e = table.slotsSize;
    }

    public boolean l(int group) {
        return (b[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** The node of a node group: its first slot; null for other groups. */
    public Object n(int group) {
        return l(group) ? table.slots[SlotLayout.dataIndex(b, group)] : null;
    }

    /** The group's slot at index, counted from its data anchor. */
    public Object h(int group, int index) {
        return table.slots[SlotLayout.dataIndex(b, group) + index];
    }

    /** The parent group (-1 for the root). */
    public int parent(int group) {
        return b[group * 5 + 2];
    }

    public int key(int group) {
        return b[group * 5];
    }

    public void c() {
        closed = true;
    }
}
