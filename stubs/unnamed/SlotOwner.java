package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the decompiled owner of a subcomposition slot (SlotEntry.owner): its slot table
 * and the owner it is nested in (null at the top).
 */
public class SlotOwner {
    public SlotTable slotTable;
    public SlotOwner parent;

    /** The owners this one is nested in, innermost first. */
    public List<SlotOwner> ownerChain() {
        List<SlotOwner> chain = new ArrayList<>();
        for (SlotOwner p = parent; p != null; p = p.parent) {
            chain.add(p);
        }
        return chain;
    }
}
