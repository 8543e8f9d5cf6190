package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Text fields, switches and checkboxes as every decompiled name calls them: one node holding the
 * current value and the change handler, which ComposeView's type() and click() call (a click on a
 * switch or checkbox hands the handler !checked).
 */
public final class UiControls {
    private UiControls() {
    }

    /** The handler as ht0, which the node tree calls; any Kotlin Function1 is accepted. */
    @SuppressWarnings("unchecked")
    static ht0 handler(Object change) {
        if (change == null || change instanceof ht0) {
            return (ht0) change;
        }
        Function1<Object, Object> f = (Function1<Object, Object>) change;
        return f::invoke;
    }

    public static void textField(String value, String label, Object onValueChange, qj1 modifier, boolean enabled,
            boolean isError, Object composer) {
        ComposeNode node = ComposeNode.begin(composer, "TextField");
        node.text = value;
        node.set("value", value);
        node.set("label", label);
        node.set("onValueChange", handler(onValueChange));
        node.set("enabled", enabled);
        node.set("isError", isError ? Boolean.TRUE : null);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        ComposeNode.end(composer);
    }

    public static void toggle(String kind, boolean checked, Object onCheckedChange, qj1 modifier, boolean enabled,
            Object composer) {
        ComposeNode node = ComposeNode.begin(composer, kind);
        node.set("checked", checked);
        node.set("onCheckedChange", handler(onCheckedChange));
        node.set("enabled", enabled);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        ComposeNode.end(composer);
    }
}
