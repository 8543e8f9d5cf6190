package unnamed;

public final class ForwardPairAction extends LinearStride {

    /**
     * The shared instance passes source axis 2, destination axis 0 and extent 2; render ignores
     * context, offset and state.
     */
    public static final ForwardPairAction instance = new ForwardPairAction(2, 0, 2);

    public ForwardPairAction(int sourceAxis, int destinationAxis, int extent) {
        super(sourceAxis, destinationAxis, extent);
    }

    // Hands the source's first two arguments straight to the target.
    @Override
    public final void render(ArgumentReader source, NodeTarget target, RenderContext context, RenderOffset offset, RenderState state) {
        target.handle(source.argument(0), source.argument(1));
    }
}
