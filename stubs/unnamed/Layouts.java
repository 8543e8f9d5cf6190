package unnamed;

/**
 * SubcomposeLayout(modifier, measurePolicy) under a renamed holder: one "Box" node; its measure
 * lambda runs with a SubcomposeScope so the content it subcomposes lands in the node. There are
 * no constraints to hand it (nothing is measured), so it gets null.
 */
public final class Layouts {
    private Layouts() {
    }

    public static void layout(qj1 modifier, BiCallback measurePolicy, ComposerImpl composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.begin(composer, "Box");
        node.set("modifier", modifier == null ? nj1.a : modifier);
        measurePolicy.invoke(new SubcomposeScope(composer), null);
        ComposeNode.end(composer);
    }
}
