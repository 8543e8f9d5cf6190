package unnamed;

/**
 * Obfuscated UI class: b = material3 LinearProgressIndicator(progress, modifier, color, trackColor,
 * strokeCap, gapSize, drawStopIndicator): one "LinearProgressIndicator" node with the progress it
 * reads now (a state read, so the node follows it).
 */
public final class z42 {
    private z42() {
    }

    public static void b(ws0 progress, qj1 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, ComposerImpl composer, int changed) {
        ComposeNode node = ComposeNode.leaf(composer, "LinearProgressIndicator");
        node.set("modifier", modifier == null ? nj1.a : modifier);
        float value = ((Number) progress.a()).floatValue();
        node.set("progress", Math.max(0.0F, Math.min(1.0F, value)));
        node.set("color", lv.toHex(color));
    }
}
