package unnamed;

/** LocalViewModelStoreOwner.current under a renamed holder (see lf1.a): the owner here, or null. */
public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static ViewModelOwner current(ComposerHost composer) {
        return lf1.a(composer);
    }
}
