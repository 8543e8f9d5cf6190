package unnamed;

/**
 * Stand-in for Compose animation's Animatable(initialValue, typeConverter, visibilityThreshold):
 * its value lives in an AnimationState. The stand-in has no frame clock, so a move to a target
 * ends at the target at once.
 */
public final class AnimatableValue {
    public final AnimationState state;
    public final Object visibilityThreshold;

    public AnimatableValue(Object initialValue, ConverterPair typeConverter, Object visibilityThreshold, int defaults) {
        this.state = new AnimationState(typeConverter, initialValue, null, 4);
        this.visibilityThreshold = visibilityThreshold;
    }

    public void snapTo(Object target) {
        state.value.setValue(target);
    }
}
