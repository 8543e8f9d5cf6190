package unnamed;

/**
 * ModifierNodeElement as the painter and tab-indicator elements extend it (they name it
 * NodeElement, which in this tree is one concrete element): create makes the element's node,
 * update hands the element's values to a node it made before. Subclasses define equals and
 * hashCode, which decide whether an element counts as changed.
 */
public abstract class NodeElementBase extends uj1 {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public pj1 g() {
        return create();
    }

    @Override
    public void h(pj1 node) {
        update((ElementNode) node);
    }
}
