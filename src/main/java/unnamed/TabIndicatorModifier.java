/*
 * Describes a tab indicator node by its tab positions state, selected index and animation spec.
 * create() builds a new TabIndicatorNode from these values, and update() writes the same values
 * into an existing node, so a changed index or spec updates that node in place. followContentSize
 * is set to true on both paths. equals and hashCode use the three stored fields, with the constant
 * true also folded into the hash.
 */
package unnamed;

public final class TabIndicatorModifier extends NodeElementBase {
    public final SourceStateHolder tabPositionsState;
    public final int selectedTabIndex;
    public final AlignmentLineValue animationSpec;

    public TabIndicatorModifier(
            ParcelableMutableState tabPositionsState, int selectedTabIndex,
            AlignmentLineValue animationSpec) {
        this.tabPositionsState = tabPositionsState;
        this.selectedTabIndex = selectedTabIndex;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabIndicatorModifier)) return false;
        TabIndicatorModifier o = (TabIndicatorModifier) other;
        return Equality.areEqual(this.tabPositionsState, o.tabPositionsState)
                && this.selectedTabIndex == o.selectedTabIndex
                && this.animationSpec.equals(o.animationSpec);
    }

    @Override
    public final ElementNode create() {
        TabIndicatorNode tabIndicatorNode = new TabIndicatorNode();
        tabIndicatorNode.tabPositionsState = this.tabPositionsState;
        tabIndicatorNode.selectedTabIndex = this.selectedTabIndex;
        // Fixed at true here and in update(), so it is not a stored field and plays no part in
        // equals.
        tabIndicatorNode.followContentSize = true;
        tabIndicatorNode.animationSpec = this.animationSpec;
        return tabIndicatorNode;
    }

    @Override
    public final void update(ElementNode modifierNode) {
        TabIndicatorNode tabIndicatorNode = (TabIndicatorNode) modifierNode;
        // Must assign the same fields as create(), or a reused node would keep values from its
        // earlier modifier.
        tabIndicatorNode.tabPositionsState = this.tabPositionsState;
        tabIndicatorNode.selectedTabIndex = this.selectedTabIndex;
        tabIndicatorNode.followContentSize = true;
        tabIndicatorNode.animationSpec = this.animationSpec;
    }

    @Override
    public final int hashCode() {
        // Combines the positions state, index and the constant true through the helpers, then adds
        // the spec hash; every part comes from a field that equals also compares, so equal
        // modifiers give equal hashes.
        return this.animationSpec.hashCode() + BuildHelpers.hashWithBoolean(
                HashHelper.combine(this.selectedTabIndex, this.tabPositionsState.hashCode() * 31, 31),
                31, true);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TabIndicatorModifier(tabPositionsState=");
        sb.append(this.tabPositionsState);
        sb.append(", selectedTabIndex=");
        sb.append(this.selectedTabIndex);
        sb.append(", followContentSize=");
        sb.append(true);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(')');
        return sb.toString();
    }
}
