package unnamed;

/** Stand-in for the change list's AdvanceSlotsBy operation: one int argument, how many groups to move the writer on. */
public final class SeekOp extends LinearStride {
    public static final SeekOp c = new SeekOp();

    private SeekOp() {
        super(1, 0, 2);
    }

    @Override
    public void apply(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager,
            OperationContext context) {
        slots.advanceBy(args.getInt(0));
    }
}
