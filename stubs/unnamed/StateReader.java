package unnamed;

/**
 * Stand-in for the decompiled () -> value reader lambdas under the name StateReader(receiver, kind).
 * 2: an animation's current value (an offset modifier reads the position when it places, not when
 * it is built). 3: the current value of a watched state (the reader snapshotFlow calls again after
 * each write).
 */
public final class StateReader implements Action0 {
    private final Object receiver;
    private final int kind;

    public StateReader(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((AnimationState) receiver).getValue();
            case 3:
                return ((State) receiver).getValue();
            default:
                throw new IllegalArgumentException("StateReader kind " + kind);
        }
    }
}
