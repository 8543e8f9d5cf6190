package unnamed;

/** The view-model factory for an owner (createHiltViewModelFactory, see qv.q) under a renamed holder. */
public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static rw0 defaultFactory(ViewModelOwner owner, ComposerHost composer) {
        return qv.q((di3) owner, composer);
    }
}
