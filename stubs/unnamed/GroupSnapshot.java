package unnamed;

/**
 * Stand-in for the generation a tracked group was counted in (ActionRunner 1): value is the 4-bit
 * tag that the use count (Holder.counter) keeps in its bits 27-30 while that generation lasts.
 */
public final class GroupSnapshot {
    public final int value;

    public GroupSnapshot(int value) {
        this.value = value;
    }
}
