package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: a duration and
 * the value to reach at each time stamp, each keyframe with its own easing (linear by default).
 */
public final class Timeline {
    public int durationMillis = 300;
    public int delayMillis;
    public final Map<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    /** value at timeStamp ms; a later keyframe at the same stamp replaces the earlier one. */
    public Keyframe at(Object value, int timeStamp) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeStamp, keyframe);
        return keyframe;
    }

    /** One keyframe: its value and the easing from it to the next. */
    public static final class Keyframe {
        public final Object value;
        public ht0 easing = EasingCurves.LINEAR;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
