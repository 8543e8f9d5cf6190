package unnamed;

/**
 * Stand-in for AbstractFuture.Waiter under its decompiled name p0: a thread parked in get(), linked
 * to the next waiter; the future's AtomicHelper (cd3) writes both fields.
 */
public final class p0 {
    public volatile Thread thread;
    public volatile p0 next;
}
