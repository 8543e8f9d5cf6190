package unnamed;

/**
 * An event a ValueVisitor receives (ValueVisitor.onEvent).
 * Its only user (ValueVisitor) uses no member of it, so it declares none.
 */
public interface ValueEvent {
}
