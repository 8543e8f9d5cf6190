package unnamed;

/**
 * Stand-in for InfiniteRepeatableSpec: an animation (a Tween) run again forever, restarting or
 * reversing each time.
 */
public final class RepeatSpec {
    public final Tween animation;
    public final RepeatBehavior repeatMode;

    public RepeatSpec(Tween animation, RepeatBehavior repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    /** Stand-in for TweenSpec: a duration, a start delay (ms) and an easing (null = the default). */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
