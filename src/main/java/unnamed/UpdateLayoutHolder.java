package unnamed;

/**
 * Adds nothing; passes slot tree and slots to NodePathIterator unchanged.
 */
public final class UpdateLayoutHolder extends NodePathIterator {
    public UpdateLayoutHolder(SlotTree slotTree, Slot[] slots) {
        super(slotTree, slots);
    }
}
