package unnamed;

/**
 * Stand-in for the decompiled owner of a subcomposition slot (SlotEntry.owner). SlotEntry only
 * holds it, so it has no members here; other layers may add theirs.
 */
public class SlotOwner {
}
