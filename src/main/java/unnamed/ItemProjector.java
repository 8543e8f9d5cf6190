package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The transform of the dashboard's sleep-and-readiness combine: the sleep schedule and whether the
 * blocker is ready (its accesses granted), paired for the state builder. It never suspends.
 */
public final class ItemProjector implements Function3<Object, Object, Object, Object> {
    public static final ItemProjector INSTANCE = new ItemProjector();

    private ItemProjector() {
    }

    @Override
    public Object invoke(Object sleepInfo, Object blockerReady, Object continuation) {
        return new ObjectPair((SleepInfo) sleepInfo, (Boolean) blockerReady);
    }
}
