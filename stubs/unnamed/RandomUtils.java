package unnamed;

/**
 * Obfuscated name shared by several layers. View-tree member: findSavedStateOwner = ViewTreeViewModelStoreOwner.get (the owner a view or one
 * of its parents carries as a tag, or null).
 */
public final class RandomUtils {
    private RandomUtils() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner findSavedStateOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }

    /**
     * App member: hands an action (ROUTINE_SESSION_CANCEL, ROUTINE_SESSION_COMPLETE_TASK) to the
     * running-routine service, which handles it in onStartCommand. Named by class name so this
     * layer does not depend on the service class. A start the system refuses in the background
     * means no routine runs in the foreground to act on, so it is dropped.
     */
    public static void sendAction(android.content.Context context, String action) {
        android.content.Intent intent = new android.content.Intent(action)
                .setClassName(context, "com.bravato.app.service.RoutineForegroundService");
        try {
            context.startService(intent);
        } catch (IllegalStateException | SecurityException e) {
            // nothing to cancel or complete
        }
    }

    /** kotlin.ranges coerceIn(min, max) for an Int: the value, held within min..max. */
    public static int clamp(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }
}
