/*
 * Record of one slot: owner, content and composition are fixed at construction, while slotId and
 * composable stay mutable; composable starts null.
 */
package unnamed;

public final class SlotEntry {
    public SlotEntry(SlotOwner owner, int slotId, Object content, Object composition) {
        this.owner = owner;
        this.content = content;
        this.composition = composition;
        this.slotId = slotId;
    }
    
    public ComposableLambdaImpl2 composable;
    public final SlotOwner owner;
    public final Object content;
    public final Object composition;
    public int slotId;
}
