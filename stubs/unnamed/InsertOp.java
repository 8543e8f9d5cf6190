package unnamed;

/** Stand-in for the change list's Downs operation: one object argument, the nodes to go down into, in order. */
public final class InsertOp extends LinearStride {
    public static final InsertOp c = new InsertOp();

    private InsertOp() {
        super(0, 1, 1);
    }

    @Override
    public void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager,
            OperationContext context) {
        for (Object node : (Object[]) args.getObject(0)) {
            applier.down(node);
        }
    }
}
