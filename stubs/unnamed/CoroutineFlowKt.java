package unnamed;

/** Kotlin's Int.toLong() under a decompiled file-class name (other layers may add members here). */
public final class CoroutineFlowKt {
    private CoroutineFlowKt() {
    }

    /** Widens an Int to a Long. */
    public static long toLong(int value) {
        return value;
    }

    /**
     * Slot-table inspector layer: the keys of the groups from group up to the root, the found
     * slot's index first when the value sat in a slot rather than being the node.
     */
    public static java.util.ArrayList collectPath(SlotReader reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        if (slot != null) {
            path.add(slot);
        }
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(reader.key(g));
        }
        return path;
    }
}
