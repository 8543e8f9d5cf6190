package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): a state whose value
 * is computed from other states. Reading it computes the value, so the states the computation
 * reads are read by whoever reads this one (a composition recomposes when any of them changes).
 */
public final class DerivedState implements ReadableState, SourceStateHolder, sd0 {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
