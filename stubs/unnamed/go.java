package unnamed;

/** Stand-in for BoxKt: d = the Box measure policy, a = Box(modifier) with no content. */
public final class go {
    private go() {
    }

    public static li1 d(xk alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty node whose look comes from its modifier (a bar, a divider, a dot). */
    public static void a(qj1 modifier, ComposerImpl composer, int changed) {
        ComposeNode.leaf(composer, "Box").set("modifier", wv.J(composer, modifier));
    }
}
