package unnamed;

/**
 * Stand-in for the decompiled type of a value kept together with its index (IndexedSource). The
 * callers read the implementing class's fields directly, so the type itself has no members.
 */
public interface IndexedHolder {
}
