package unnamed;

/**
 * Stands in for kotlinx.coroutines.JobSupport under its obfuscated name, as far as the app reads a
 * launched job through it: b = isActive (started and not yet completed or cancelled).
 */
public abstract class h41 {
    public abstract boolean b();

    /** childCancelled: a child failed with cause; a failure other than a cancellation cancels this job too. */
    public abstract boolean G(Throwable cause);

    /** parentCancelled: the parent job was cancelled, so this one is cancelled with it. */
    public abstract void C(h41 parentJob);
}
