package unnamed;

/**
 * Stand-in for Transition.TransitionAnimationState: one value a transition animates, with its
 * velocity vector (af) and the converter (ConverterPair) between value and vector. The stand-in
 * runs no animation frames, so the value reaches a new target at once; spec is the animation spec
 * the transition asked for.
 */
public final class ChildAnimation implements ReadableState {
    public final VisibilityTransition transition;
    public final af velocity;
    public final ConverterPair converter;
    public final ParcelableMutableState value;
    public Object targetValue;
    public Object spec;

    public ChildAnimation(VisibilityTransition transition, Object initialValue, af velocity, ConverterPair converter) {
        this.transition = transition;
        this.velocity = velocity;
        this.converter = converter;
        this.value = k42.x(initialValue);
        this.targetValue = initialValue;
    }

    /** updateTargetValue(targetValue, animationSpec). */
    public void updateTargetValue(Object target, Object animationSpec) {
        this.targetValue = target;
        this.spec = animationSpec;
        value.setValue(target);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
