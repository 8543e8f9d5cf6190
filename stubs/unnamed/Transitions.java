package unnamed;

/**
 * rememberInfiniteTransition and InfiniteTransition.animateFloat under a renamed holder. Both are
 * remembered at their position; an animation keeps its state while its bounds stay the same.
 */
public final class Transitions {
    private Transitions() {
    }

    public static PulseTransition rememberInfinite(String label, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof PulseTransition)) {
            remembered = new PulseTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (PulseTransition) remembered;
    }

    public static TransitionValue animateFloat(PulseTransition transition, float initialValue, float targetValue,
            RepeatSpec animationSpec, String label, ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        TransitionValue value;
        // Changed bounds replace the animation with a new TransitionValue starting at
        // initialValue, unlike Compose, which updates the remembered animation's values in place.
        if (remembered instanceof TransitionValue && ((TransitionValue) remembered).initialValue.equals(initialValue)
                && ((TransitionValue) remembered).targetValue.equals(targetValue)) {
            value = (TransitionValue) remembered;
        } else {
            value = new TransitionValue(initialValue, targetValue, animationSpec, label);
            composer.updateRememberedValue(value);
            transition.animations.remove(remembered);
            transition.animations.add(value);
        }
        return value;
    }
}
