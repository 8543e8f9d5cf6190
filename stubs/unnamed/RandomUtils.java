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

    /** kotlin.ranges coerceIn(min, max) for an Int: the value, held within min..max. */
    public static int clamp(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }
}
