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
}
