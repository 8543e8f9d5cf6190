package unnamed;

/** Obfuscated holder of two SnapshotMutationPolicy objects: j = referentialEqualityPolicy, t = neverEqualPolicy. */
public final class yu1 {
    public static final uo2 j = MutationPolicy.REFERENTIAL;
    public static final uo2 t = MutationPolicy.NEVER_EQUAL;

    /** UI layer: f = OutlinedTextFieldDefaults, whose i is Container. */
    public static final yu1 f = new yu1();

    private yu1() {
    }

    /**
     * OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, modifier, colors,
     * shape, focusedBorderThickness, unfocusedBorderThickness): the field's container, a box whose
     * border and fill only draw, so one "Box" leaf.
     */
    public void i(boolean enabled, boolean isError, dl1 interactionSource, qj1 modifier, o43 colors, yj2 shape,
            float focusedBorderThickness, float unfocusedBorderThickness, wz composer, int changed, int defaults) {
        ComposeNode.leaf(composer, "Box").set("modifier", modifier == null ? nj1.a : modifier);
    }
}
