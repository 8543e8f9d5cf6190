package unnamed;

/**
 * Stand-in for Compose's OperationErrorContext: where an operation that fails is reported
 * (decompiled name mu1). The operations that take it declare its members as they use them.
 */
public class mu1 {
}
