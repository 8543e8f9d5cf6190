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

    /**
     * OutlinedTextFieldDefaults.DecorationBox(value, innerTextField, enabled, singleLine,
     * visualTransformation, interactionSource, isError, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, colors, contentPadding, container), under the name the field's
     * decoration (ComposableContent) calls it by. Nothing is drawn, so it composes what it is given:
     * the container, the label and placeholder, the inner text field between the icons, then the
     * supporting text, each slot in a group of its own.
     */
    public void download(String value, Object innerTextField, boolean enabled, boolean singleLine,
            Object visualTransformation, dl1 interactionSource, boolean isError, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, o43 colors, Object contentPadding,
            Object container, ComposerImpl composer, int changed) {
        ComposeNode.begin(composer, "Column");
        UiMaterial.slot(container, 1, composer);
        UiMaterial.slot(label, 2, composer);
        UiMaterial.slot(placeholder, 3, composer);
        ComposeNode.begin(composer, "Row");
        UiMaterial.slot(leadingIcon, 4, composer);
        UiMaterial.slot(innerTextField, 5, composer);
        UiMaterial.slot(trailingIcon, 6, composer);
        ComposeNode.end(composer);
        UiMaterial.slot(supportingText, 7, composer);
        ComposeNode.end(composer);
    }
}
