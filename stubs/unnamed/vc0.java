package unnamed;

/**
 * Decompiled base class of ChildSlot (a slot that keeps its parent node).
 * Its only subclass uses no member of it, so it declares none.
 */
public abstract class vc0 {
}
