package unnamed;

/**
 * The LaunchedEffect block of an elevated button (material3 ButtonElevation.animateElevation,
 * kind 0): when the target elevation changes, the animated elevation goes to it (snaps when the
 * button is disabled; without a frame clock an animation also arrives at once, see AnimatedValue).
 */
public final class ElevationAnimator implements BiCallback {
    public final AnimatedValue animated;
    public final float target;
    public final boolean enabled;
    public final ButtonElevation elevation;
    public final Interaction interaction;
    public final int kind;

    public ElevationAnimator(AnimatedValue animated, float target, boolean enabled, ButtonElevation elevation,
            Interaction interaction, Object completion, int kind) {
        this.animated = animated;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        DpValue goal = new DpValue(target);
        if (!goal.equals(animated.targetValue)) {
            animated.snapTo(goal);
        }
        return Unit.INSTANCE;
    }
}
