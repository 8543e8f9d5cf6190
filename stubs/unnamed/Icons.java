package unnamed;

/**
 * material3 Icon under its renamed holder: one "Icon" node with the icon's name, its content
 * description as the node's text (so a screen finds it as a user would hear it) and the tint. A
 * vector goes through the decompiled Icon (LabelComposables); a bitmap painter is recorded here.
 */
public final class Icons {
    private Icons() {
    }

    private static void icon(String name, String contentDescription, qj1 modifier, long tint, Object composer) {
        ComposeNode node = ComposeNode.leaf(composer, "Icon");
        node.text = contentDescription;
        node.set("icon", name);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("tint", tint == lv.g || tint == 0L ? null : lv.toHex(tint));
    }

    /** Icon(imageVector, contentDescription, modifier, tint): the decompiled Icon (LabelComposables.Label) draws it. */
    public static void iconVector(VectorIcon icon, String contentDescription, qj1 modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        LabelComposables.Label((ThemeDefaults) icon, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed,
                defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint): an app's bitmap icon. */
    public static void iconPainter(ImagePainter painter, String contentDescription, qj1 modifier, long tint,
            ComposerImpl composer, int changed) {
        icon(painter.toString(), contentDescription, modifier, tint, composer);
    }
}
