package unnamed;

/**
 * Stand-in for Compose's SlotWriter: the slot table being written by a change list (decompiled
 * name bn2). It is the one SlotWriter stand-in; the operations that take it declare its members
 * as they use them.
 */
public class bn2 extends SlotWriter {
}
