package unnamed;

/**
 * Continuation that stores the saved locals of a suspend function and re-enters it
 * through {@code SuspendHelper.run} when resumed.
 */
public final class SuspendContinuation extends Continuation2 {

    public int intA;
    public int intB;
    public int intC;

    public float floatA;
    public float floatB;
    public float floatC;

    public BooleanRef booleanRef;

    public PendingState pendingState;

    public StateRef stateRef;

    public ObjectRef objectRef;

    public Object result;

    public int stateFlags;

    @Override
    public final Object invokeSuspend(final Object labelResult) {
        // Store the result and flag the call as a resumption before re-entering.
        this.result = labelResult;
        // Or-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // stateFlags unchanged. Setting it again on a later resumption changes nothing.
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendHelper.run(null, 0, 0, null, this);
    }

    public SuspendContinuation(final Continuation continuation) {
        super(continuation);
    }
}
