package unnamed;

/** Obfuscated helper class shared by several layers. UI layer: e = Color(argb long). */
public final class ov {
    private ov() {
    }

    public static long e(long argb) {
        return lv.e(argb);
    }

    /** Coroutine layer: CoroutineScope(context), as the todo receivers build their one-shot scope. */
    public static qu i(kotlin.coroutines.CoroutineContext context) {
        return new ContextCoroutineScope(context);
    }
}
