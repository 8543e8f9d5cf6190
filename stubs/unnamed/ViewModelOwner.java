package unnamed;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner as UiComponents types it (every di3 is one). */
public interface ViewModelOwner {
}
