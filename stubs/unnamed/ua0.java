package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Holds launch under its obfuscated name (o); ua0 also carries other layers' members. */
public final class ua0 {
    /** Foundation layer: o0 = the empty stack trace of the other stackless cancellations. */
    public static final StackTraceElement[] o0 = new StackTraceElement[0];


    private ua0() {
    }

    /** Hands on to CoroutineBuilders.launch. */
    @SuppressWarnings("rawtypes")
    public static Job o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /**
     * UI layer: c = material3 IconButton(onClick, modifier, enabled, colors, interactionSource,
     * content): an "IconButton" node with the handler, the content (usually an Icon) inside. Bit 2 of
     * defaults leaves enabled at its default, true.
     */
    public static void c(ActionCallback onClick, qj1 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerHost composer, int changed, int defaults) {
        ComposeNode node = ComposeNode.begin(composer, "IconButton");
        node.set("onClick", onClick);
        node.set("enabled", (defaults & 4) != 0 || enabled);
        node.set("modifier", modifier == null ? nj1.a : modifier);
        if (content != null) {
            ((lt0) content).g(composer, 6);
        }
        ComposeNode.end(composer);
    }

    /** UI layer: r = Modifier.onSizeChanged(block): the block gets the node's size (p21) when it is laid out. */
    public static UiModifier r(qj1 modifier, ht0 onSizeChanged) {
        return modifier.e(ModifierRecord.withHandler("onSizeChanged", onSizeChanged, true));
    }

    /** UI layer: k = Icons.Filled.PlayArrow (the focus screens' "Quick start" and "Start focus" buttons). */
    public static vy0 k() {
        return FilledIcons.playArrow();
    }

    /** Compose UI layer: the cached Icons.Outlined.CalendarMonth vector, built on first use by its reader (the date field). */
    public static vy0 I0;

    /** Compose UI layer: the cached Icons.Outlined.ArrowDropDown vector, built on first use by its reader (the calendar's month toggle). */
    public static vy0 G0;
}
