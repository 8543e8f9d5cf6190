package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The spotlight tour's targets: each screen control marked with spotlightClickable registers its
 * key while it is composed and reports its bounds (in root pixels) after each layout. The map is
 * held in snapshot state, so the overlay follows a target that moves or appears.
 */
public final class SpotlightState {
    /** Key to bounds; a registered target without a layout yet maps to Rect.Zero. */
    private final ParcelableMutableState targets = k42.x(Collections.emptyMap());

    @SuppressWarnings("unchecked")
    private Map<String, o62> current() {
        return (Map<String, o62>) targets.getValue();
    }

    /** A control with this key entered the composition. */
    public void register(String key) {
        if (!current().containsKey(key)) {
            put(key, o62.e);
        }
    }

    /** The control left the composition; its bounds are no longer a target. */
    public void unregister(String key) {
        Map<String, o62> next = new HashMap<>(current());
        if (next.remove(key) != null) {
            targets.setValue(Collections.unmodifiableMap(next));
        }
    }

    /** New bounds of a laid-out control. */
    public void update(String key, o62 bounds) {
        if (!bounds.equals(current().get(key))) {
            put(key, bounds);
        }
    }

    /** The bounds of the target with this key, or null while it is not composed or not laid out. */
    public o62 boundsOf(String key) {
        o62 bounds = current().get(key);
        return bounds == null || bounds.equals(o62.e) ? null : bounds;
    }

    public boolean isRegistered(String key) {
        return current().containsKey(key);
    }

    private void put(String key, o62 bounds) {
        Map<String, o62> next = new HashMap<>(current());
        next.put(key, bounds);
        targets.setValue(Collections.unmodifiableMap(next));
    }
}
