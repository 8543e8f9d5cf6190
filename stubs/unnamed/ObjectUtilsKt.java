package unnamed;

/**
 * Obfuscated name shared by several layers. View-tree member: findLifecycleOwner = ViewTreeLifecycleOwner.get (the owner a view or one
 * of its parents carries as a tag, or null).
 */
public final class ObjectUtilsKt {
    private ObjectUtilsKt() {
    }

    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
