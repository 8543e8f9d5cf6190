package unnamed;

/** Stand-in for Compose's LayoutCoordinates of a popup's parent: only attachment is read. */
public interface ParentLayout {
    boolean isAttached();
}
