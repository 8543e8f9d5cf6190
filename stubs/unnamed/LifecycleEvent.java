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

    /** targetState: the lifecycle state this event leads to (ON_ANY has none). */
    public dd1 getState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return dd1.CREATED;
            case ON_START:
            case ON_PAUSE:
                return dd1.STARTED;
            case ON_RESUME:
                return dd1.RESUMED;
            case ON_DESTROY:
                return dd1.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
