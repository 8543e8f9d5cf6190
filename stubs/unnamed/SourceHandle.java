package unnamed;

/**
 * Stand-in for the decompiled source type that IndexedSource pairs with an index. The callers only
 * hold it, so it has no members.
 */
public interface SourceHandle {
}
