package unnamed;

/**
 * material3 Button and its variants as every decompiled name calls them: one node of the given
 * kind that keeps its click handler and enabled flag, with the content lambda (receiver: the row
 * scope) composed inside it.
 */
public final class UiButton {
    private UiButton() {
    }

    @SuppressWarnings("unchecked")
    public static void button(String kind, Object onClick, qj1 modifier, boolean enabled, Object content,
            Object composer) {
        ComposeNode node = ComposeNode.begin(composer, kind);
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        if (content != null) {
            // changed = 6: the scope and composer are "static", so the lambda runs its body.
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(LayoutScope.INSTANCE,
                    composer, 6);
        }
        ComposeNode.end(composer);
    }

    /** TextButton(onClick) { Text(label) }: the form a dialog's confirm and dismiss buttons take. */
    public static void textButton(String label, Object onClick, Object composer) {
        button("TextButton", onClick, null, true, (mt0) (scope, c, changed) -> {
            UiText.text(label, null, 0L, 0L, null, null, 0, c);
            return Unit.INSTANCE;
        }, composer);
    }
}
