/*
 * Listener whose three callbacks for a LifecycleHost default to no-ops, so implementers override
 * only the ones they need.
 */
package unnamed;

public interface LifecycleListener extends LifecycleWatcher {
    public default void onAttached(LifecycleHost node) {
    }
    
    public default void onDetached(LifecycleHost node) {
    }
    
    public default void onChanged(LifecycleHost node) {
    }
}
