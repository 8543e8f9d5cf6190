package unnamed;

/** Helper class shared by several layers. Kotlin basics: data-class hashCode/toString steps. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (hash + value's hash) * multiplier; null hashes to 0. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Starts a toString text with five parts appended in order. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * RowScope.weight as the inline Row writes it: the child's modifier goes to its node, and the
     * weight element comes back for the next child (see MathHelper.applyWeight).
     */
    public static LayoutElement setModifierWeighted(ComposerHost composer, qj1 modifier, lt0 setModifier, float weight,
            boolean fill) {
        return MathHelper.applyWeight(composer, modifier, setModifier, weight, fill);
    }
}
