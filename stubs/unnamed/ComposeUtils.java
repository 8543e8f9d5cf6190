package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Compose runtime and UI helpers under the name ComposeUtils (a decompiled multi-purpose class).
 * Effects: launchedEffect = LaunchedEffect(key, block), disposableEffect = DisposableEffect(key,
 * effect). Both remember their effect object at this position, keyed by key: a changed key
 * forgets the old one (its coroutine is cancelled / its onDispose runs) and remembers a new one.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** LaunchedEffect(key) { block }: block runs on the composer's effect context. */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(ComposerHost composer, Function2 block, Object key) {
        composer.startReplaceGroup(1179185413);
        s30 context = composer.applyCoroutineContext();
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == nz.a) {
            composer.updateRememberedValue(new h71(context, block));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(key) { ...; onDispose { } }. */
    @SuppressWarnings("rawtypes")
    public static void disposableEffect(Object key, Function1 effect, ComposerHost composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == nz.a) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    /** Semantics layer: SemanticsNode.isEnabled, true unless the node's config marks it disabled. */
    public static boolean isEnabled(SemanticsNodeRef node) {
        return !node.config.contains(SemanticProperties.DISABLED);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask (the same element as o4.N). */
    public static UiModifier paddingSides(qj1 modifier, float start, float top, float end, float bottom, int defaults) {
        return o4.N(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier paddingHV(qj1 modifier, float horizontal, float vertical) {
        return o4.K(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with a defaults mask: bit 1 horizontal, bit 2 vertical are 0. */
    public static UiModifier paddingDefault(float horizontal, float vertical, int defaults, qj1 modifier) {
        return o4.L(horizontal, vertical, defaults, modifier);
    }

    /**
     * rememberCoroutineScope()'s value: a scope on the composer's effect context (the main looper,
     * the composition's job); the caller remembers it, and it is cancelled when it is forgotten.
     */
    public static kotlinx.coroutines.CoroutineScope rememberScope(ComposerHost composer) {
        return new CompositionScope(composer.applyCoroutineContext());
    }

    /** Modifier.padding(all) (the same element as o4.J). */
    public static UiModifier paddingAll(qj1 modifier, float all) {
        return o4.J(modifier, all);
    }

    /** The apps screen's app details dialog, the app's own composable (see BlockerDialogs). */
    @SuppressWarnings("unchecked")
    public static void appDetailsDialog(AppEntry entry, List names, ValueCallback onBlock, ValueCallback onRemove,
            ActionCallback onDismiss, Composer composer, int changed) {
        BlockerDialogs.appDetailsDialog(entry, (List<String>) names, onBlock, onRemove, onDismiss, composer);
    }

    /** Modifier.padding(paddingValues): kept as a "padding" element with the padding values. */
    public static UiModifier paddingValues(qj1 modifier, InnerPadding padding) {
        return ModifierRecord.on(modifier, "padding", padding);
    }

    /** The app search field's placeholder ("Search apps") and leading search icon. */
    public static final ComposableLambdaImpl2 searchLabel = new ComposableLambdaImpl2(new SwitchedComposableLambda(23), false,
            -1560762988);
    public static final ComposableLambdaImpl2 searchIcon = new ComposableLambdaImpl2(new SwitchedComposableLambda(24), false,
            -1560762989);

    /**
     * A settings row with a title, a line of explanation and a switch at its end; a tap on the row
     * flips the switch, as its toggleable row does.
     */
    public static void switchRow(String title, String subtitle, boolean checked, kotlin.jvm.functions.Function1 onChange,
            ComposerImpl composer, int changed) {
        ComposeNode row = ComposeNode.begin(composer, "Row");
        row.set("onClick", (ws0) () -> onChange.invoke(!checked));
        UiText.text(title, null, 0L, 0L, null, null, 0, composer);
        UiText.text(subtitle, null, 0L, 0L, null, null, 0, composer);
        UiControls.toggle("Switch", checked, onChange, null, true, composer);
        ComposeNode.end(composer);
    }
}
