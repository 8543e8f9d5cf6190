package unnamed;

/**
 * Stand-in for androidx.concurrent's AbstractFuture under its decompiled name q0: the future whose
 * value, listeners and waiters the AtomicHelper (cd3) updates by compare-and-set. Its members come
 * with their callers.
 */
public abstract class q0 {
}
