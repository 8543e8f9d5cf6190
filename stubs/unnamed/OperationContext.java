package unnamed;

/** Stand-in for the context a change-list operation runs in (where a failure is reported). */
public interface OperationContext {
}
