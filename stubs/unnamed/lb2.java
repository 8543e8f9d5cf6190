package unnamed;

/**
 * Stands in for Compose's RowColumnParentData under its decompiled name: what a Row or Column
 * child's modifiers tell the layout. c = the child's own cross-axis alignment (null: the
 * layout's).
 */
public final class lb2 {
    public f60 c;
}
