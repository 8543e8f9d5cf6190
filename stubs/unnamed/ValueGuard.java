package unnamed;

/**
 * Stand-in for Compose's StateObjectImpl as the snapshot observers test it: a state records which
 * kinds of reader (a bit mask: 1 composition, 4 snapshot-state observer ...) read it.
 */
public interface ValueGuard {
    boolean matches(int readerKind);
}
