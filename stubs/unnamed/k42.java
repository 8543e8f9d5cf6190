package unnamed;

/**
 * Obfuscated class with members of several layers. Compose runtime members: x = mutableStateOf,
 * D = Updater.set, w = Updater.set of the composite key hash, A = Updater.reconcile, l and m =
 * collectAsState of a Flow (with its initial value) and of a StateFlow.
 */
public final class k42 {
    private k42() {
    }

    /** Geometry layer: Rect(offset, size), both packed as two float bit patterns (x or width high). */
    public static o62 b(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new o62(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static ParcelableMutableState x(Object value) {
        return new ParcelableMutableState(value, MutationPolicy.STRUCTURAL);
    }

    public static ParcelableMutableState l(kotlinx.coroutines.flow.Flow<?> flow, Object initial,
            kotlin.coroutines.CoroutineContext context, ComposerHost composer, int changed, int defaults) {
        return StateCollection.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static ParcelableMutableState m(kotlinx.coroutines.flow.StateFlow<?> flow, ComposerHost composer) {
        return StateCollection.collectAsState(flow, composer);
    }

    public static void D(ComposerHost composer, lt0 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void w(ComposerHost composer, Object hash, lt0 setter) {
        composer.setNode(setter, hash);
    }

    public static void A(ComposerHost composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }
}
