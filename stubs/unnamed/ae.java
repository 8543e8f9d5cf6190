package unnamed;

/**
 * Stand-in for the ComposeUiNode.Companion setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) and the reconcile step, as one class with a kind. As a Function2
 * (node, value) it records the value on the ComposeNode; the decompiled code passes the tokens
 * under several names and not always in the same roles, so the value's type decides where it goes
 * (a CompositionLocalMap, a modifier, a key hash, else the measure policy). As a Function1 (node)
 * it is the reconcile step on a reused node: it checks the node is still in the tree.
 */
public final class ae implements TokenSetter, NodeSetter, SetterLambda, TokenUpdater, NodeAction, ReuseSetter, NodeCallback, j4, SuspendFunction2 {
    public static final ae SET_MEASURE_POLICY = new ae(0);
    public static final ae SET_LOCALS = new ae(1);
    public static final ae SET_HASH = new ae(2);
    public static final ae SET_MODIFIER = new ae(3);
    public static final ae RECONCILE = new ae(4);
    /** Modifier toString's foldIn step: joins the elements with ", ". */
    public static final ae i = new ae(5);

    public final int kind;

    private ae(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object nodeArg, Object value) {
        if (kind == 5) {
            String acc = (String) nodeArg;
            return acc.isEmpty() ? String.valueOf(value) : acc + ", " + value;
        }
        ComposeNode node = (ComposeNode) nodeArg;
        if (value instanceof fz1) {
            node.set("locals", value);
        } else if (value instanceof qj1) {
            node.set("modifier", value);
        } else if (value instanceof Number) {
            node.set("compositeKeyHash", value);
        } else if (value != null) {
            node.set("measurePolicy", value);
            if (value instanceof LayoutPolicy) {
                node.kind = ((LayoutPolicy) value).layoutKind();
            }
        }
        return xe3.a;
    }

    @Override
    public Object k(Object nodeArg) {
        ComposeNode node = (ComposeNode) nodeArg;
        if (node.parent == null) {
            throw new IllegalStateException("reconcile on a node that is not in the tree: " + node);
        }
        return xe3.a;
    }
}
