package unnamed;

/**
 * The receiver of a list item's placeholder content: it carries the color the placeholder block is
 * painted with (read under the decompiled name arrangement).
 */
public final class ListItemScope {
    public final long arrangement;

    public ListItemScope(long arrangement) {
        this.arrangement = arrangement;
    }
}
