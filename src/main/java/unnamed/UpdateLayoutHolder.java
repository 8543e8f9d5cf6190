/*
 * Subclasses TrieIterator, passing the slot tree and slots straight through.
 */
package unnamed;

public final class UpdateLayoutHolder extends TrieIterator {
    public UpdateLayoutHolder(lc3 slotTree, Slot[] slots) {
        super(slotTree, slots);
    }
}
