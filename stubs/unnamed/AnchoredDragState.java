package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose foundation's AnchoredDraggableState as its anchors node reads it: e() the
 * anchors (value -> position in px), h the target value (derived from the offset: the anchor
 * nearest to it), h() requireOffset.
 */
public final class AnchoredDragState {
    /** The offset in px, NaN until the anchors are first laid out. */
    public final bm1 offset = k42.x(Float.NaN);
    public final bm1 currentValue;
    public final bm1 anchors = k42.x(new Anchors(new LinkedHashMap<>()));
    public final Object h = new DerivedState(this::targetValue);

    public AnchoredDragState(Object initialValue) {
        this.currentValue = k42.x(initialValue);
    }

    public Anchors e() {
        return (Anchors) anchors.getValue();
    }

    /** requireOffset(): the offset, which layout may only read once the anchors are known. */
    public float h() {
        float value = ((Float) offset.getValue()).floatValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset"
                    + " in a phase before layout, like effects or composition?");
        }
        return value;
    }

    private Object targetValue() {
        float value = ((Float) offset.getValue()).floatValue();
        Object current = currentValue.getValue();
        return Float.isNaN(value) ? current : e().closest(value, current);
    }

    /** Stand-in for DraggableAnchors: c = positionOf(value), NaN for a value without an anchor. */
    public static final class Anchors {
        private final Map<Object, Float> positions;

        public Anchors(Map<Object, Float> positions) {
            this.positions = positions;
        }

        public float c(Object value) {
            Float position = positions.get(value);
            return position == null ? Float.NaN : position.floatValue();
        }

        /** The value whose anchor lies nearest to offset; fallback when there are no anchors. */
        Object closest(float offset, Object fallback) {
            Object best = fallback;
            float bestDistance = Float.POSITIVE_INFINITY;
            for (Map.Entry<Object, Float> entry : positions.entrySet()) {
                float distance = Math.abs(entry.getValue() - offset);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = entry.getKey();
                }
            }
            return best;
        }
    }
}
