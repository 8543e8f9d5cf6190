/*
 * A value class with no fields whose fixed alpha values appear only in hashCode and toString.
 */
package unnamed;

public final class RippleAlpha {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RippleAlpha)) {
            return false;
        } else {
            // Having no fields, any RippleAlpha equals any other.
            return true;
        }

    }

    @Override
    public final int hashCode() {
        // get the hashcode for 0.16F
        int draggedHash = Float.hashCode(0.16F);
        // then combine the remaining alpha values
        int combined = HashHelper.combine(0.08F, HashHelper.combine(0.1F, draggedHash * 31, 31), 31);
        // The hash never depends on the instance, so equal objects always hash equally, consistent
        // with equals.
        return Float.hashCode(0.1F) + combined;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
