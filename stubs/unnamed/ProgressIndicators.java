package unnamed;

/**
 * material3 CircularProgressIndicator (indeterminate) under the holder name ProgressIndicators: one
 * "CircularProgressIndicator" leaf node with its modifier and, when given, its color.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** defaults bit 1: modifier, bit 2: color (the theme's primary) are defaulted. */
    public static void circular(qj1 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, ComposerImpl composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.leaf(composer, "CircularProgressIndicator");
        node.set("modifier", (defaults & 1) != 0 || modifier == null ? nj1.a : modifier);
        if ((defaults & 2) == 0) {
            node.set("color", lv.toHex(color));
        }
    }
}
