package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for InfiniteTransition: the running animations of one rememberInfiniteTransition. No
 * frame clock ticks here (nothing is drawn), so each animation shows its initial value.
 */
public final class PulseTransition implements g01 {
    public final String label;
    public final List<TransitionValue> animations = new ArrayList<>();

    public PulseTransition(String label) {
        this.label = label;
    }
}
