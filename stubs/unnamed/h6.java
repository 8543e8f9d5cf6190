package unnamed;

/**
 * Stand-in for Alignment.Companion (static fields) and, as h6.x, for BoxScopeInstance, whose h is
 * Modifier.align(alignment) for a child of a Box.
 */
public final class h6 {
    public static final AlignmentSpec f = new AlignmentSpec("TopStart", -1.0F, -1.0F);
    public static final AlignmentSpec g = new AlignmentSpec("TopCenter", 0.0F, -1.0F);
    public static final AlignmentSpec h = new AlignmentSpec("TopEnd", 1.0F, -1.0F);
    public static final AlignmentSpec i = new AlignmentSpec("CenterStart", -1.0F, 0.0F);
    public static final AlignmentSpec j = new AlignmentSpec("Center", 0.0F, 0.0F);
    public static final AlignmentSpec k = new AlignmentSpec("CenterEnd", 1.0F, 0.0F);
    public static final AlignmentSpec l = new AlignmentSpec("BottomStart", -1.0F, 1.0F);
    public static final AlignmentSpec m = new AlignmentSpec("BottomCenter", 0.0F, 1.0F);
    public static final AlignmentSpec n = new AlignmentSpec("BottomEnd", 1.0F, 1.0F);
    public static final AlignmentSpec o = new AlignmentSpec("Top", Float.NaN, -1.0F);
    public static final AlignmentSpec p = new AlignmentSpec("CenterVertically", Float.NaN, 0.0F);
    public static final AlignmentSpec q = new AlignmentSpec("Bottom", Float.NaN, 1.0F);
    public static final AlignmentSpec r = new AlignmentSpec("Start", -1.0F, Float.NaN);
    public static final AlignmentSpec s = new AlignmentSpec("CenterHorizontally", 0.0F, Float.NaN);
    public static final AlignmentSpec t = new AlignmentSpec("End", 1.0F, Float.NaN);
    /** BoxScopeInstance. */
    public static final h6 x = new h6();

    private h6() {
    }

    /** BoxScope.align: places this child of a Box at the alignment. */
    public UiModifier h(xk alignment) {
        return ModifierRecord.on(nj1.a, "align", alignment);
    }

    /** structuralEqualityPolicy (Compose runtime), read by MutableStateParcelCreator. */
    public static final uo2 W = MutationPolicy.STRUCTURAL;
}
