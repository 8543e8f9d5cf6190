package unnamed;

/** Stand-in for an observer told that a set of states it may read has changed. */
public interface SetObserver {
    void notifyChanged(java.util.Set<?> changed);
}
