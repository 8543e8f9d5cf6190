package unnamed;

/**
 * Stands in for androidx.compose.ui.node.ModifierNodeElement under its readable name: a modifier
 * element that makes its node (create) and hands its values to an existing node (update).
 * Subclasses define equals and hashCode, which decide whether an element counts as changed. It is
 * the same element as uj1 (the decompiled name), whose g and h hand on to create and update.
 */
public abstract class ModifierNodeElement extends uj1 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public pj1 g() {
        return create();
    }

    @Override
    public void h(pj1 node) {
        update((ModifierNode) node);
    }
}
