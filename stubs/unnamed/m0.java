package unnamed;

/**
 * Stand-in for AbstractFuture.Listener under its decompiled name m0: one entry of a future's
 * listener stack, which the AtomicHelper (cd3) swaps by compare-and-set. Its members come with
 * their callers.
 */
public final class m0 {
}
