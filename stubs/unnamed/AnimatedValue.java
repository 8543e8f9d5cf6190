package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Animatable: a value animated towards a target,
 * its AnimationState is what a composable reads (state.value). No frame clock runs here (nothing
 * is drawn), so an animation reaches its target at once.
 */
public final class AnimatedValue {
    public final ConverterPair typeConverter;
    public final Object visibilityThreshold;
    public final AnimationState state;
    public Object targetValue;

    public AnimatedValue(Object initialValue, ConverterPair typeConverter, Object visibilityThreshold, int defaults) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        // Bit 4 of AnimationState's mask derives the velocity from the value (a zero vector).
        this.state = new AnimationState(typeConverter, initialValue, null, 4);
        this.targetValue = initialValue;
    }

    public Object getValue() {
        return state.getValue();
    }

    /** snapTo / animateTo: the value becomes the target. */
    public void snapTo(Object target) {
        targetValue = target;
        state.value.setValue(target);
    }
}
