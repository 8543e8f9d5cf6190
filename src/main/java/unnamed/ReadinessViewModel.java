/*
 * Exposes readiness state built from three blocker preference flows plus a trigger flow, combined
 * by do0 with ReadinessCombiner and shared through qv.Q on xh3.a(this). Each setter launches a
 * coroutine that writes one preference through PreferenceSettings and does not touch combinedState
 * directly, so that state changes only through its input flows. The repositories passed in are
 * kept as fields for that work.
 */
package unnamed;

public final class ReadinessViewModel extends vh3 {
    public final PreferenceRepository stateHolder;
    public final BlockerRepository dispatcherSet;
    public final TransactionRunner settingsSource;
    public final mq2 triggerState;
    public final w52 combinedState;

    public ReadinessViewModel(PreferenceRepository preferenceRepository, BlockerRepository dispatcherProvider, TransactionRunner settingsSnapshotProvider) {
        this.stateHolder = preferenceRepository;
        this.dispatcherSet = dispatcherProvider;
        this.settingsSource = settingsSnapshotProvider;
        // Starts at null and is the fourth input to the combination.
        mq2 trigger = nq2.a(null);
        this.triggerState = trigger;
        // The flows are read from preferenceRepository once, here; the last qv.Q argument,
        // ReadinessState(false, true, true, null), is what readers see before the combination
        // produces a value.
        w52 sharedState = qv.Q(new do0(new vn0[]{preferenceRepository.blockerEnabledFlow, preferenceRepository.blockerDuringRoutinesFlow, preferenceRepository.blockerDuringFocusFlow, trigger}, 7, new ReadinessCombiner(5, null)), xh3.a(this), new hq2(5000L, Long.MAX_VALUE), new ReadinessState(false, true, true, null));
        this.combinedState = sharedState;
    }

    // Blocker Settings' switches (RoutineScreenLambda kind 1): each writes its preference, and the
    // combined state follows from the preference flows.
    public final void setBlockerEnabled(boolean enabled) {
        // Returns at once; the preference write runs later in a coroutine launched on xh3.a(this).
        ua0.o(xh3.a(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                PreferenceSettings.setBlockerEnabled(stateHolder, enabled, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void setBlockDuringRoutines(boolean enabled) {
        ua0.o(xh3.a(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                PreferenceSettings.setBlockerDuringRoutines(stateHolder, enabled, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void setBlockDuringFocus(boolean enabled) {
        ua0.o(xh3.a(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                PreferenceSettings.setBlockerDuringFocus(stateHolder, enabled, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
