package unnamed;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the key under which
 * ComposeView provides the activity (or the view tree's owner) as the ViewModelStoreOwner.
 */
public final class ViewModelStoreOwnerLocal {
    public static final ClassifierKey KEY = new ClassifierKey("LocalViewModelStoreOwner", null);

    private ViewModelStoreOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, or null when none is. */
    public static androidx.lifecycle.ViewModelStoreOwner current(ComposerHost composer) {
        fz1 locals = composer.currentLocalsMap();
        return locals != null && locals.containsKey(KEY) ? (androidx.lifecycle.ViewModelStoreOwner) locals.get(KEY) : null;
    }
}
