package unnamed;

/** Compose's invalidateLayout for a node: it asks for a new measure and layout pass. */
public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidateLayout(ElementNode node) {
        node.needsLayout = true;
    }
}
