package unnamed;

/**
 * Obfuscated class with members of several layers. View-model access: q = createHiltViewModelFactory
 * (owner): the factory that makes the app's view models for this owner (see AppViewModelFactory).
 */
public final class qv {
    private qv() {
    }

    public static rw0 q(di3 owner, ComposerHost composer) {
        return new AppViewModelFactory(owner);
    }
}
