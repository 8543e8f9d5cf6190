package unnamed;

/** Box under the holder name Boxes: its measure policy (as BoxLayout) and Box(modifier) without content (as BoxKt.a). */
public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy measurePolicy(xk alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(qj1 modifier, ComposerImpl composer, int changed) {
        BoxKt.a(modifier, composer, changed);
    }
}
