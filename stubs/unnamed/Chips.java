package unnamed;

/**
 * material3 FilterChip under the holder name Chips: one "FilterChip" node that keeps whether it is
 * selected, its handler and its selected colour, with its label composed inside it. Bit 16 of
 * defaults leaves enabled at its default, true.
 */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, ActionCallback onClick, Object label, qj1 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, ButtonColorSet colors, Object elevation, Object border,
            ComposerImpl composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.begin(composer, "FilterChip");
        node.set("selected", selected);
        node.set("onClick", onClick);
        node.set("enabled", (defaults & 16) != 0 || enabled);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("selectedColor", colors == null ? null : lv.toHex(colors.containerColor));
        ((lt0) label).g(composer, 6);
        ComposeNode.end(composer);
    }
}
