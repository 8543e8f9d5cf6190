package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The material3 containers as every decompiled name calls them (Scaffold, AlertDialog,
 * NavigationBar, AnimatedVisibility). Each records one node and composes its slot lambdas inside
 * it, each slot in its own group so a slot that comes and goes keeps the others' state. Nothing is
 * measured, so a Scaffold's content gets zero inner padding.
 */
public final class UiMaterial {
    private UiMaterial() {
    }

    /** Composes a (composer, changed) slot, if any, in a group keyed by its position. */
    @SuppressWarnings("unchecked")
    static void slot(Object slot, int key, Object composer) {
        wz c = (wz) composer;
        c.b0(key);
        if (slot != null) {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 6);
        }
        c.p(false);
    }

    /** Composes a (receiver, composer, changed) slot in a group keyed by its position. */
    @SuppressWarnings("unchecked")
    static void slot3(Object slot, Object receiver, int key, Object composer) {
        wz c = (wz) composer;
        c.b0(key);
        if (slot != null) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(receiver, composer, 6);
        }
        c.p(false);
    }

    public static void scaffold(qj1 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            long containerColor, Object content, Object composer) {
        ComposeNode node = ComposeNode.begin(composer, "Scaffold");
        node.set("modifier", modifier == null ? nj1.a : modifier);
        node.set("containerColor", containerColor == 0L || containerColor == lv.g ? null : lv.toHex(containerColor));
        slot(topBar, 1, composer);
        slot3(content, new EdgePadding(0.0F, 0.0F, 0.0F, 0.0F), 2, composer);
        slot(bottomBar, 3, composer);
        slot(fab, 4, composer);
        slot(snackbarHost, 5, composer);
        ComposeNode.end(composer);
    }

    /** AlertDialog: title, text, then the dismiss and confirm buttons; onDismiss is kept for back presses. */
    public static void alertDialog(Object onDismiss, Object confirmButton, qj1 modifier, Object dismissButton,
            Object title, Object text, Object composer) {
        ComposeNode node = ComposeNode.begin(composer, "Dialog");
        node.set("onDismiss", onDismiss);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        slot(title, 1, composer);
        slot(text, 2, composer);
        slot(dismissButton, 3, composer);
        slot(confirmButton, 4, composer);
        ComposeNode.end(composer);
    }

    /** NavigationBar: a row of items (the content gets the row scope). */
    public static void navigationBar(qj1 modifier, Object content, Object composer) {
        ComposeNode node = ComposeNode.begin(composer, "NavigationBar");
        node.set("modifier", modifier == null ? nj1.a : modifier);
        slot3(content, LayoutScope.INSTANCE, 1, composer);
        ComposeNode.end(composer);
    }

    /** AnimatedVisibility: without animation the content is there exactly while visible. */
    public static void animatedVisibility(boolean visible, qj1 modifier, Object content, Object composer) {
        wz c = (wz) composer;
        c.b0(visible ? 1 : 0);
        if (visible) {
            ComposeNode node = ComposeNode.begin(composer, "Box");
            node.set("modifier", modifier == null ? nj1.a : modifier);
            slot3(content, LayoutScope.INSTANCE, 1, composer);
            ComposeNode.end(composer);
        }
        c.p(false);
    }
}
