package unnamed;

/** Stand-in for the change list's Ups operation: one int argument, how many levels to go up. */
public final class UpdateNodeOp extends LinearStride {
    public static final UpdateNodeOp c = new UpdateNodeOp();

    private UpdateNodeOp() {
        super(1, 0, 2);
    }

    @Override
    public void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager,
            OperationContext context) {
        for (int count = args.getInt(0); count > 0; count--) {
            applier.up();
        }
    }
}
