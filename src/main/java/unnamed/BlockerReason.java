/*
 * Offers one shared reason object, INSTANCE, with fixed key and label strings. Every BlockerReason
 * equals every other and all share one constant hash code, so any two instances are
 * interchangeable as set members or map keys.
 */
package unnamed;

public final class BlockerReason extends ae2 {
    public static final BlockerReason INSTANCE = new BlockerReason(AnimationSpecsKt.x(), "blocker", "Blocker");

    public BlockerReason(vy0 icon, String key, String label) {
        super(icon, key, label);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BlockerReason;
    }

    @Override
    public final int hashCode() {
        return 1057061273;
    }

    @Override
    public final String toString() {
        return "Blocker";
    }
}
