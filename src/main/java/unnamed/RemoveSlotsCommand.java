/*
 * Singleton command that removes the last count slots of the writer's current group. It first
 * sends each dropped slot to the remember manager or releases it, then checks bounds, deletes the
 * slots and shrinks currentSlotEnd.
 */
package unnamed;

public final class RemoveSlotsCommand extends LinearStride {
    public static final RemoveSlotsCommand INSTANCE;

    static {
        INSTANCE = new RemoveSlotsCommand(1, 0, 2);
    }

    public RemoveSlotsCommand(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(OperationArgs $this$executeOperation, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationContext $noName_4) {
        int count$iv = $this$executeOperation.getInt(0);
        int startSlots$iv = slots.currentGroup;
        int startSlots$iv2 = slots.slotIndex(slots.groups, slots.groupIndexToAddress(startSlots$iv));
        int endSlots$iv = slots.dataIndex(slots.groups, slots.groupIndexToAddress(startSlots$iv + 1));
        // The release range starts count slots before the group's end but never before its first
        // slot. For a group with slots 10 to 15 (end exclusive) and count 3, it visits slots 12,
        // 13 and 14.
        int start$iv = Math.max(startSlots$iv2, endSlots$iv - count$iv);
        for (int index$iv = start$iv; index$iv < endSlots$iv; index$iv++) {
            Object slot$iv = slots.slots[slots.dataIndexToDataAddress(index$iv)];
            // RememberObserverHolder slots go to forgetting, and ReleasableSlot slots are released
            // directly; other values need no action.
            if (slot$iv instanceof RememberObserverHolder) {
                rememberManager.forgetting((RememberObserverHolder) slot$iv);
            } else if (slot$iv instanceof ReleasableSlot) {
                ((ReleasableSlot) slot$iv).release();
            }
        }

        // count must be positive, and the group must hold at least count slots; otherwise the
        // check fails. These checks run after the release loop.
        if (count$iv <= 0) {
            RuntimeChecks.fail("Check failed");
        }
        int current$iv = slots.currentGroup;
        int startSlots$iv2_2 = slots.slotIndex(slots.groups, slots.groupIndexToAddress(current$iv));
        int endSlots$iv2 = slots.dataIndex(slots.groups, slots.groupIndexToAddress(current$iv + 1));
        int removeIndex$iv = endSlots$iv2 - count$iv;
        if (removeIndex$iv < startSlots$iv2_2) {
            RuntimeChecks.fail("Check failed");
        }

        slots.removeSlots(removeIndex$iv, count$iv, current$iv);
        int currentGroupEnd$iv = slots.currentSlotEnd;
        // currentSlotEnd drops by count only when it is at or past the group's first slot.
        if (currentGroupEnd$iv >= startSlots$iv2_2) {
            slots.currentSlotEnd = currentGroupEnd$iv - count$iv;
        }
    }
}
