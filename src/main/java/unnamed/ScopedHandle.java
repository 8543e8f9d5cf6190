/*
 * Interface extending tt0 that adds no members of its own.
 */
package unnamed;

public interface ScopedHandle extends tt0 {
}
