package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle.Event under the name LifecycleDispatcher uses, in the same order. */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The stand-in for a real lifecycle event (the names match one to one). */
    public static LifecycleEvent of(androidx.lifecycle.Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
