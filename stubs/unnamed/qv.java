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

    /** stateIn(flow, scope, started, initial): a state flow shared in scope while started allows. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static w52 Q(kotlinx.coroutines.flow.Flow flow, qu scope, hq2 started, Object initial) {
        return new w52(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }
}
