package unnamed;

/**
 * Stand-in for InfiniteTransition.TransitionAnimationState: one animated value between
 * initialValue and targetValue; valueState is the State a composable reads.
 */
public final class TransitionValue implements jq2 {
    public final Object initialValue;
    public final Object targetValue;
    public final RepeatSpec animationSpec;
    public final String label;
    public final ParcelableMutableState valueState;

    public TransitionValue(Object initialValue, Object targetValue, RepeatSpec animationSpec, String label) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.label = label;
        this.valueState = k42.x(initialValue);
    }

    /** The animated value now (a State's value). */
    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
