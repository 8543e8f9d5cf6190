package unnamed;

/** Stand-in for the change list's MoveNode operation: int arguments from, to and count. */
public final class RemovePairOp extends LinearStride {
    public static final RemovePairOp c = new RemovePairOp();

    private RemovePairOp() {
        super(3, 0, 2);
    }

    @Override
    public void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager,
            OperationContext context) {
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }
}
