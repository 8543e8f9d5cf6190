package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The transform of ReadinessViewModel's combine: the three blocker preference values and the
 * trigger's message, in that order, make one ReadinessState. It never suspends, so it returns its
 * result at once. arity is the suspend lambda's (four values and the continuation).
 */
public final class ReadinessCombiner implements Function5<Object, Object, Object, Object, Object, Object> {
    public final int arity;

    public ReadinessCombiner(int arity, Object continuation) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object enabled, Object duringRoutines, Object duringFocus, Object message, Object continuation) {
        return new ReadinessState((Boolean) enabled, (Boolean) duringRoutines, (Boolean) duringFocus, (String) message);
    }
}
