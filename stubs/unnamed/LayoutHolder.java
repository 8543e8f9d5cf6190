package unnamed;

/**
 * Stand-in for a shaped background/clip node (BackgroundNode): the shape it draws (outlineSource)
 * and the outline last made from it for the node's size, kept until size or direction change.
 */
public class LayoutHolder {
    public Shape outlineSource;
    public Outline2 outline;

    public LayoutHolder(Shape outlineSource) {
        this.outlineSource = outlineSource;
    }
}
