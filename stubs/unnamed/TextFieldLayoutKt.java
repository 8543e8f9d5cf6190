package unnamed;

/**
 * material3's TextFieldLayout (the slot layout inside TextField / OutlinedTextField) for the
 * Compose stand-in: one "TextFieldLayout" node with the slots composed inside it in the order they
 * stack (container behind, then leading, prefix, label, placeholder, the text field itself,
 * suffix, trailing, supporting text below). Nothing is measured, so the label position, style,
 * label measuring callback and padding are only recorded.
 */
public final class TextFieldLayoutKt {
    private TextFieldLayoutKt() {
    }

    @SuppressWarnings("unchecked")
    public static void TextFieldLayout(Function2 textField, Function3 placeholder, Function2 label, Function2 leading,
            Function2 trailing, Function2 prefix, Function2 suffix, boolean singleLine,
            FieldLabelPosition labelPosition, FieldLabelStyle labelStyle, Function1 labelProgress,
            ComposableLambdaImpl2 container, Function2 supporting, PaddingValues paddingValues, Composer composer,
            int changed, int changed1) {
        ComposeNode node = ComposeNode.begin(composer, "TextFieldLayout");
        node.set("singleLine", singleLine);
        node.set("labelPosition", labelPosition);
        node.set("labelStyle", labelStyle);
        node.set("padding", paddingValues);
        // changed = 6: the composer is "static", so each slot runs its body.
        if (container != null) {
            container.g(composer, 6);
        }
        slot(leading, composer);
        slot(prefix, composer);
        slot(label, composer);
        if (placeholder != null) {
            placeholder.invoke(nj1.a, composer, 6);
        }
        slot(textField, composer);
        slot(suffix, composer);
        slot(trailing, composer);
        slot(supporting, composer);
        ComposeNode.end(composer);
    }

    @SuppressWarnings("unchecked")
    private static void slot(Function2 content, Composer composer) {
        if (content != null) {
            content.invoke(composer, 6);
        }
    }
}
