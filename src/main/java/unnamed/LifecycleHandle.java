/*
 * Marker interface; adds no members to those of DisposableHandle.
 */
package unnamed;

public interface LifecycleHandle extends DisposableHandle {
}
