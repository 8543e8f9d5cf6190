package unnamed;

/** The slot table's group layout helpers (five ints a group; the fifth is the data anchor). */
public final class SlotLayout {
    private SlotLayout() {
    }

    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
