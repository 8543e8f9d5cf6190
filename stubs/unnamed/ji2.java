package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Obfuscated Compose runtime class of several layers (other layers may add members). K =
 * updateChangedFlags, the step a restart lambda runs on its caller's $changed flags (StateUpdater.K).
 */
public final class ji2 {
    private ji2() {
    }

    public static int K(int flags) {
        return StateUpdater.K(flags);
    }

    /** Kotlin layer: SetsKt.plus(set, element), a new set in insertion order; set is left as it is. */
    public static Set x(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** Kotlin layer: SetsKt.minus(set, element), a new set without element. */
    public static Set B(Set set, Object element) {
        return StateUpdater.exclude(set, element);
    }
}
