package unnamed;

/** Stand-in for PaddingKt and the testTag modifier (padding in dp, kept as data). */
public final class o4 {
    private o4() {
    }

    /** padding(all). */
    public static UiModifier J(qj1 modifier, float all) {
        return ModifierRecord.on(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier K(qj1 modifier, float horizontal, float vertical) {
        return ModifierRecord.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask: bit 1 horizontal, bit 2 vertical are 0. */
    public static UiModifier L(float horizontal, float vertical, int defaults, qj1 modifier) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return K(modifier, h, v);
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier M(qj1 modifier, float start, float top, float end, float bottom) {
        return ModifierRecord.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with a defaults mask (bits 1, 2, 4, 8 leave a side at 0). */
    public static UiModifier N(qj1 modifier, float start, float top, float end, float bottom, int defaults) {
        return M(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** testTag(tag): how tests and the launcher find a node. */
    public static UiModifier R(qj1 modifier, String tag) {
        return ModifierRecord.on(modifier, "testTag", tag);
    }

    /** LaunchedEffect(key) { block } (see ComposeUtils.launchedEffect). */
    public static void j(ComposerHost composer, lt0 block, Object key) {
        ComposeUtils.launchedEffect(composer, block, key);
    }

    /**
     * BackHandler(enabled, onBack): while in the composition, a callback on the activity's back
     * dispatcher takes the back press (when enabled) and runs the newest onBack.
     */
    public static void c(boolean enabled, ws0 onBack, ComposerHost composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BackHandlerCallback)) {
            remembered = new BackHandlerCallback();
            composer.updateRememberedValue(remembered);
        }
        BackHandlerCallback callback = (BackHandlerCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled((defaults & 1) != 0 || enabled);
        Object context = composer.consumeLocal(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof android.content.ContextWrapper
                && !(context instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            androidx.activity.OnBackPressedDispatcher dispatcher =
                    ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher();
            ComposeUtils.disposableEffect(dispatcher, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                dispatcher.addCallback(callback);
                return (DisposableEffectResult) callback::remove;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The callback BackHandler keeps: it runs the onBack of the latest composition. */
    static final class BackHandlerCallback extends androidx.activity.OnBackPressedCallback {
        ws0 onBack;

        BackHandlerCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.a();
        }
    }

    /** rememberScrollState(): the scroll state kept at this position, starting at 0. */
    public static q83 P(ComposerHost composer) {
        return n83.u(0, 0, composer, 0, 1);
    }

    /**
     * verticalScroll(state) or, with vertical false, horizontalScroll(state) (the study chart's
     * 30-day row): kept as an element of that name with its state.
     */
    public static UiModifier Q(qj1 modifier, q83 state, boolean vertical) {
        return ModifierRecord.on(modifier, vertical ? "verticalScroll" : "horizontalScroll", state, vertical);
    }

    /** rememberCoroutineScope()'s value (the caller remembers it), see ComposeUtils.rememberScope. */
    public static b40 y(ComposerHost composer) {
        return (b40) ComposeUtils.rememberScope(composer);
    }

    /** Animatable(initialValue) of a Float. */
    public static rd a(float initialValue) {
        return new rd(initialValue);
    }

    /**
     * DisposableEffect(key1, key2) { effect }: the effect runs when it enters the composition and
     * again (after the old one is disposed) when either key changes.
     */
    public static void h(Object key1, Object key2, ht0 effect, ComposerHost composer) {
        ComposeUtils.disposableEffect(java.util.Arrays.asList(key1, key2), effect, composer);
    }

    /**
     * Modifier.toggleable(value, role, onValueChange): a click on the element hands onValueChange
     * the opposite of value, as a checkbox row does (see ModifierRecord.clickHandler).
     */
    public static UiModifier V(qj1 modifier, boolean value, z82 role, ht0 onValueChange) {
        return (modifier == null ? nj1.a : modifier).e(ModifierRecord.withHandler("toggleable", onValueChange, true, value, role));
    }

    /** PaddingValues(start, top, end, bottom); a sides left out (a defaults bit) are passed as 0. */
    public static zv1 o(float start, float top, float end, float bottom, int defaults) {
        return new zv1(start, top, end, bottom);
    }
}
