package unnamed;

/** Obfuscated class with members of several layers. Kotlin ranges: H = until (start to end - 1);
 * collections: E = sum of Longs. */
public final class p52 {
    private p52() {
    }

    public static i21 H(int start, int end) {
        return end <= Integer.MIN_VALUE ? new i21(1, 0, 1) : new i21(start, end - 1, 1);
    }

    /** coerceIn(min, max) for ints; like kotlin's, it rejects an empty range. */
    public static int n(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** sum() of an Iterable of Longs (plain addition, as kotlin's sumOfLong). */
    public static long E(Iterable<?> values) {
        long sum = 0L;
        for (Object value : values) {
            sum += ((Number) value).longValue();
        }
        return sum;
    }

    /** coerceIn(value, minimum, maximum) for floats; throws when the range is empty, as kotlin's does. */
    public static float m(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /**
     * Material layer: b = material3 Snackbar(modifier, action, dismissAction, shape, containerColor,
     * contentColor, actionContentColor, dismissActionContentColor, content): a "Snackbar" node with
     * its shape and colours, the action slots and then the content (the message) inside it.
     */
    public static void b(qj1 modifier, Object action, Object dismissAction, Object shape, long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, Object content, wz composer,
            int changed, int defaults) {
        ComposeNode node = ComposeNode.begin(composer, "Snackbar");
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("shape", shape);
        node.set("containerColor", lv.toHex(containerColor));
        node.set("contentColor", lv.toHex(contentColor));
        if (content != null) {
            ((lt0) content).g(composer, 0);
        }
        if (action != null) {
            ((lt0) action).g(composer, 0);
        }
        if (dismissAction != null) {
            ((lt0) dismissAction).g(composer, 0);
        }
        ComposeNode.end(composer);
    }
}
