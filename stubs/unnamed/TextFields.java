package unnamed;

/** material3 TextField under its renamed holder (see UiControls.textField). */
public final class TextFields {
    private TextFields() {
    }

    /** textField(value, label, onValueChange, modifier, readOnly, numeric, errorText): an enabled field, the error under it. */
    public static void textField(String value, String label, Object onValueChange, qj1 modifier, boolean readOnly,
            boolean numeric, String error, ComposerImpl composer, int changed, int defaults) {
        UiControls.textField(value, label, onValueChange, modifier, !readOnly, error != null, composer);
        // The error text is the field's supporting text, under it.
        if (error != null) {
            UiText.text(error, null, 0L, 0L, null, null, 0, composer);
        }
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape): an
     * "OutlinedTextField" node holding the value and its handler, with the slots' content composed
     * inside it. Bit 8 of defaults means enabled = true.
     */
    @SuppressWarnings("unchecked")
    public static void outlined(String value, Object onValueChange, qj1 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, ComposerImpl composer, int changed, int changed1, int defaults) {
        ComposeNode node = ComposeNode.begin(composer, "OutlinedTextField");
        node.text = value;
        node.set("value", value);
        node.set("onValueChange", UiControls.handler(onValueChange));
        node.set("enabled", (defaults & 8) != 0 || enabled);
        node.set("readOnly", readOnly ? Boolean.TRUE : null);
        node.set("isError", isError ? Boolean.TRUE : null);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        for (Object slot : new Object[]{label, placeholder, leadingIcon, trailingIcon, supportingText}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) slot).invoke(composer, 6);
            }
        }
        ComposeNode.end(composer);
    }
}
