/*
 * Supplies a value on demand through its single no-argument provide method.
 */
package unnamed;

public interface ValueProvider {
    Object provide();
}
