package unnamed;

public final class ForwardPairAction extends LinearStride {

    /**
     * The shared instance takes two int arguments (index, count) and no objects; apply ignores
     * context, offset and state.
     */
    public static final ForwardPairAction instance = new ForwardPairAction(2, 0, 2);

    public ForwardPairAction(int sourceAxis, int destinationAxis, int extent) {
        super(sourceAxis, destinationAxis, extent);
    }

    // Removes count nodes from index on: the source's first two int arguments.
    @Override
    public final void apply(OperationArgs source, Applier target, SlotWriter context, RememberManager offset, OperationContext state) {
        target.remove(source.getInt(0), source.getInt(1));
    }
}
