package unnamed;

/**
 * SubcomposeLayout(modifier, measurePolicy) under a renamed holder: one "Box" node; its measure
 * lambda runs with a SubcomposeScope so the content it subcomposes lands in the node. It runs
 * while composing, before any layout pass, so its constraints are the window's size (the layouts
 * it serves fill the screen).
 */
public final class Layouts {
    private Layouts() {
    }

    public static void layout(qj1 modifier, BiCallback measurePolicy, ComposerImpl composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.begin(composer, "Box");
        node.set("modifier", modifier == null ? nj1.a : modifier);
        android.util.DisplayMetrics window = android.content.res.Resources.getSystem().getDisplayMetrics();
        measurePolicy.invoke(new SubcomposeScope(composer), new Bounds(Bounds.pack(0, window.widthPixels, 0, window.heightPixels)));
        ComposeNode.end(composer);
    }
}
