package unnamed;

import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxKt: a = Box(modifier), a box without content.
 * A box painted with a vector painter is how Icon draws, so it is recorded as an "Icon" node whose
 * text is the content description its semantics block sets.
 */
public final class BoxKt {
    private BoxKt() {
    }

    public static void a(qj1 modifier, ComposerImpl composer, int changed) {
        List<ModifierRecord> paints = ModifierRecord.find(modifier, "paint");
        SizedPainter painter = paints.isEmpty() || !(paints.get(0).values[0] instanceof SizedPainter) ? null
                : (SizedPainter) paints.get(0).values[0];
        ComposeNode node = ComposeNode.leaf(composer, painter != null ? "Icon" : "Box");
        node.set("modifier", modifier);
        if (painter != null) {
            node.set("icon", painter.vector.name);
            node.set("tint", paints.get(0).values[2]);
            node.text = contentDescription(modifier);
        }
    }

    /** The content description the chain's semantics blocks set, or null. */
    static String contentDescription(qj1 modifier) {
        for (ModifierRecord record : ModifierRecord.find(modifier, "semantics")) {
            Object value = Scope.of(record.handler).get(SemanticKeys.CONTENT_DESCRIPTION);
            if (value instanceof List && !((List<?>) value).isEmpty()) {
                return String.valueOf(((List<?>) value).get(0));
            }
        }
        return null;
    }
}
