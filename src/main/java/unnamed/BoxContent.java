package unnamed;

/**
 * Two-value composable blocks, by kind. Kind 3: the measure lambda of BoxWithConstraints
 * (UiComponents.renderContentBox), run by SubcomposeLayout with its measure scope: it subcomposes
 * the content (receiver: the box scope) into the layout's node; the box policy would place it.
 */
public final class BoxContent implements lt0, BiCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public BoxContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object g(Object p1, Object p2) {
        switch (kind) {
            case 3: {
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) second;
                ((SubcomposeScope) p1).subcompose(Unit.INSTANCE, (lt0) (composer, changed) -> {
                    content.e(LayoutScope.INSTANCE, composer, 6);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("BoxContent kind " + kind);
        }
    }
}
