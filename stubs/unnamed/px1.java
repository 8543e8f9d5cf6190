package unnamed;

/**
 * Stands in for Compose's ParentDataModifierNode under its decompiled name: E = modifyParentData,
 * which returns the parent data the layout reads for this child (given the data the nodes after it
 * made, or null).
 */
public interface px1 {
    Object E(gd0 density, Object parentData);
}
