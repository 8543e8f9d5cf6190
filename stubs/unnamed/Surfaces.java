package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * material3 Surface under a renamed holder: one node with its shape and colors, its content
 * (composer, changed) composed inside it. clickableSurface is Surface(onClick, ...), the container
 * of every button: a "Button" node that keeps the click handler and enabled flag, so clicking any
 * text inside it runs onClick (a press and a release on its interaction source around it).
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(qj1 modifier, yx0 shape, long color, long contentColor, float tonalElevation, Object content,
            ComposerImpl composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.begin(composer, "Surface");
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("shape", shape);
        node.set("color", color == 0L || color == lv.g ? null : lv.toHex(color));
        composeContent(content, contentColor, composer);
        ComposeNode.end(composer);
    }

    public static void clickableSurface(ActionCallback onClick, qj1 modifier, boolean enabled, yx0 shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, InteractionTracker interactions,
            Object content, ComposerImpl composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.begin(composer, "Button");
        // A click is a press and its release: both go through the interaction source, so what
        // collects it (a button's elevation) sees them.
        node.set("onClick", onClick == null ? null : (ws0) () -> {
            ActiveInteraction press = new ActiveInteraction("Press");
            if (interactions != null) {
                interactions.tryEmit(press);
            }
            onClick.invoke();
            if (interactions != null) {
                interactions.tryEmit(new CancelInteraction(press));
            }
            return Unit.INSTANCE;
        });
        node.set("enabled", enabled);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("shape", shape);
        node.set("color", color == 0L || color == lv.g ? null : lv.toHex(color));
        node.set("border", border);
        node.set("elevation", shadowElevation == 0.0F ? null : shadowElevation);
        composeContent(content, contentColor, composer);
        ComposeNode.end(composer);
    }

    /** The content sees the surface's content color as LocalContentColor, when one is given. */
    @SuppressWarnings("unchecked")
    private static void composeContent(Object content, long contentColor, ComposerImpl composer) {
        if (content == null) {
            return;
        }
        Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) content;
        if (contentColor == 0L || contentColor == lv.g) {
            block.invoke(composer, 6);
        } else {
            composer.provideLocals(new Object[] {c20.a, new lv(contentColor)}, (c, changed) -> block.invoke(c, 6));
        }
    }
}
