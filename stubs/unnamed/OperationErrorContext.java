package unnamed;

/** Stand-in for Compose's OperationErrorContext: the OperationContext of the change list's run. */
public interface OperationErrorContext extends OperationContext {
}
