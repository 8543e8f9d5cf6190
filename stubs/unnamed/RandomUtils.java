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
}
