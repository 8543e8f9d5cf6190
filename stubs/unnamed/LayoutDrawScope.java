package unnamed;

/**
 * Stand-in for LayoutNodeDrawScope (a node's ContentDrawScope): the draw context of the current
 * draw (drawState: size, density, layout direction), and the density it draws with.
 */
public class LayoutDrawScope implements Density {
    public final DrawContext drawState;

    public LayoutDrawScope(DrawContext drawState) {
        this.drawState = drawState;
    }

    public LayoutDirection getLayoutDirection() {
        return drawState.layoutDirection;
    }

    @Override
    public float getDensity() {
        return drawState.density.getDensity();
    }
}
