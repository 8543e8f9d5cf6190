/*
 * Receives ValueEvent callbacks and decides whether two objects match.
 */
package unnamed;

public interface ValueVisitor {
    void onEvent(ValueEvent valueEvent);

    boolean matches(Object obj, Object obj2);
}
