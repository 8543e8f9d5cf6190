package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion. Fields: b Constructor,
 * f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier,
 * h the reconcile step. The accessors use other letters: b() Constructor, d() SetMeasurePolicy,
 * f() SetResolvedCompositionLocals, c() SetCompositeKeyHash, e() SetModifier, a() reconcile.
 */
public final class jz {
    public static final m00 b = m00.LAYOUT;
    public static final ae f = ae.SET_MEASURE_POLICY;
    public static final ae e = ae.SET_LOCALS;
    public static final ae g = ae.SET_HASH;
    public static final ae d = ae.SET_MODIFIER;
    public static final j4 h = ae.RECONCILE;

    public static m00 b() {
        return b;
    }

    public static ae d() {
        return f;
    }

    public static ae f() {
        return e;
    }

    public static ae c() {
        return g;
    }

    public static ae e() {
        return d;
    }

    public static j4 a() {
        return h;
    }
}
