package unnamed;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner as the source of a lifecycle event
 * (LifecycleDispatcher's first parameter); every jd1 is one.
 */
public interface LifecycleSource {
}
