package unnamed;

/**
 * Stand-in for Compose's SlotWriter: the writer of a composition's slot table that change-list
 * operations work on. The operations that read it declare its members as they use them. The
 * stand-in's table has no gaps, so an index and its address are the same. groups holds five ints
 * per group (key, info, parent anchor, size, data anchor); info's bits 28 to 30 mark the aux,
 * object-key and node slots that come before a group's own slots.
 */
public class SlotWriter {
    static final int FIELDS = 5;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    /** Slots in use (the rest of slots is free). */
    public int slotsSize;
    public int currentGroup;
    public int currentSlotEnd;

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex;
    }

    /** The group's first data slot (its aux, key and node slots first); past the last group, the end. */
    public int dataIndex(int[] groups, int address) {
        return address * FIELDS >= groups.length ? slotsSize : groups[address * FIELDS + 4];
    }

    /** The group's first own slot: its data index past the aux, object-key and node slots. */
    public int slotIndex(int[] groups, int address) {
        return address * FIELDS >= groups.length ? slotsSize
                : groups[address * FIELDS + 4] + Integer.bitCount(groups[address * FIELDS + 1] >>> 28 & 7);
    }

    /** Removes len slots from start on (in group), moving the later slots and groups' data back. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        System.arraycopy(slots, start + len, slots, start, slotsSize - start - len);
        slotsSize -= len;
        java.util.Arrays.fill(slots, slotsSize, slotsSize + len, null);
        for (int address = group + 1; address * FIELDS < groups.length; address++) {
            groups[address * FIELDS + 4] -= len;
        }
    }

    /** Moves the writer on by amount groups, to the start of that group's slots. */
    public void advanceBy(int amount) {
        currentGroup += amount;
        currentSlotEnd = dataIndex(groups, groupIndexToAddress(currentGroup));
    }

    /** Hands each data slot of the group and its children to block, with the slot's index. */
    public void forAllData(int group, Function2 block) {
        int start = dataIndex(groups, groupIndexToAddress(group));
        int end = dataIndex(groups, groupIndexToAddress(group + groups[groupIndexToAddress(group) * FIELDS + 3]));
        for (int index = start; index < end; index++) {
            block.invoke(index, slots[dataIndexToDataAddress(index)]);
        }
    }

    /**
     * Removes the current group with its children and their slots; the writer stays at the same
     * index, which is now the group that followed. The ancestors (field 2 is the parent, -1 at the
     * root) shrink by the removed size.
     */
    public void removeGroup() {
        int group = currentGroup;
        int size = groups[group * FIELDS + 3];
        int dataStart = dataIndex(groups, group);
        removeSlots(dataStart, dataIndex(groups, group + size) - dataStart, group + size - 1);
        for (int parent = groups[group * FIELDS + 2]; parent >= 0; parent = groups[parent * FIELDS + 2]) {
            groups[parent * FIELDS + 3] -= size;
        }
        int[] kept = new int[groups.length - size * FIELDS];
        System.arraycopy(groups, 0, kept, 0, group * FIELDS);
        System.arraycopy(groups, (group + size) * FIELDS, kept, group * FIELDS, kept.length - group * FIELDS);
        for (int address = group; address * FIELDS < kept.length; address++) {
            if (kept[address * FIELDS + 2] >= group) {
                kept[address * FIELDS + 2] -= size;
            }
        }
        groups = kept;
    }
}
