package unnamed;

/**
 * The node a LifecycleListener follows (attached, detached, changed). The listeners' callbacks
 * only receive it; no caller reads a member of it, so it declares none.
 */
public interface LifecycleHost {
}
