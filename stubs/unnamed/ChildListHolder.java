package unnamed;

/** Stand-in for a LayoutNode's children view: list is the NodeVector of the child nodes. */
public class ChildListHolder {
    public final Object list;

    public ChildListHolder(Object list) {
        this.list = list;
    }
}
