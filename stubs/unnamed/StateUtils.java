package unnamed;

/** mutableStateOf and Updater.set under the name StateUtils (see k42, NodeUpdater). */
public final class StateUtils {
    private StateUtils() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return k42.x(value);
    }

    /** collectAsState (see StateCollection). */
    public static ParcelableMutableState collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Object initial,
            kotlin.coroutines.CoroutineContext context, ComposerHost composer, int changed, int defaults) {
        return StateCollection.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static void set(ComposerHost composer, lt0 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Gesture layer: whether the tracked pointer (a boxed PointerId) is up in the event (see PointerEvents.kt). */
    public static boolean isPointerUp(androidx.compose.ui.input.pointer.PointerEvent event, Object pointerId) {
        return PointerEventsKt.isPointerUp(event, pointerId);
    }

    /** Updater.set of the composite key hash (see NodeUpdater.setHash). */
    public static void setHash(ComposerHost composer, int hash, lt0 setter) {
        NodeUpdater.setHash(composer, hash, setter);
    }

    public static void setHash(ComposerHost composer, Integer hash, lt0 setter) {
        NodeUpdater.setHash(composer, hash, setter);
    }

    /** Updater.reconcile: the reuse step of an inline layout (see NodeUpdater.reconcile). */
    public static void applyReuse(ComposerHost composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    /**
     * produceState(initialValue = null, key1 = key, producer): a state remembered here, filled by
     * the producer (a suspend ProduceStateScope.() -> Unit) in a LaunchedEffect keyed by key, so a
     * new key starts a new producer and the state keeps its last value meanwhile.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ParcelableMutableState produceState(Object key, kotlin.jvm.functions.Function2 producer,
            ComposerHost composer, int changed) {
        composer.startReplaceGroup(-1928268701);
        Object remembered = composer.rememberedValue();
        if (remembered == nz.a) {
            remembered = k42.x(null);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        kotlin.jvm.functions.Function2 block = (scope, continuation) ->
                producer.invoke(new ProduceStateScope(state, (kotlinx.coroutines.CoroutineScope) scope), continuation);
        ComposeUtils.launchedEffect(composer, block, key);
        composer.endReplaceGroup();
        return state;
    }

    /** StateFlow.collectAsState() (see StateCollection). */
    public static ParcelableMutableState collectState(kotlinx.coroutines.flow.StateFlow<?> flow, ComposerHost composer) {
        return StateCollection.collectAsState(flow, composer);
    }
}
