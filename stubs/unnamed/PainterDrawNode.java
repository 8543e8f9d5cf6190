package unnamed;

/**
 * Stand-in for Compose's PainterNode: the node of Modifier.paint, keeping the painter, whether the
 * node sizes itself to the painter's intrinsic size, and how the painting is placed, scaled,
 * faded and tinted.
 */
public final class PainterDrawNode extends ElementNode {
    public DrawPainter painter;
    public boolean sizeToIntrinsics;
    public LayoutAlignment alignment;
    public ForegroundNotifier contentScale;
    public float alpha;
    public ColorTransform colorFilter;
}
