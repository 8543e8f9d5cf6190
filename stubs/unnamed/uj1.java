package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement under its decompiled name uj1: one
 * element of a modifier chain that makes its node (g = create) and refreshes a node it made
 * before (h = update). Some first-commit elements spell these createNode/updateNode; each name
 * hands on to the other, so an element overrides one of the two.
 */
public abstract class uj1 implements UiModifier {
    /** create under its decompiled name. */
    public pj1 g() {
        return createNode();
    }

    /** create under its real name. */
    public pj1 createNode() {
        return g();
    }

    /** update under its decompiled name. */
    public void h(pj1 node) {
        updateNode(node);
    }

    /** update under its real name. */
    public void updateNode(pj1 node) {
        h(node);
    }

    /** foldIn over this single element. */
    @Override
    public Object a(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** all: whether the predicate holds for this element. */
    @Override
    public boolean b(ht0 predicate) {
        return Boolean.TRUE.equals(predicate.k(this));
    }
}
