package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * material3 Card under a renamed holder: one "Card" node with its shape and colors, its content
 * (receiver: the column scope) composed inside it.
 */
public final class Cards {
    private Cards() {
    }

    @SuppressWarnings("unchecked")
    public static void card(qj1 modifier, yx0 shape, ButtonColorSet colors, ButtonElevation elevation, Object content,
            ComposerImpl composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.begin(composer, "Card");
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("shape", shape);
        node.set("containerColor", colors == null ? null : lv.toHex(colors.containerColor));
        if (content != null) {
            ((Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE, composer, 6);
        }
        ComposeNode.end(composer);
    }
}
