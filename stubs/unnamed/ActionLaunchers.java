/*
 * Forwards each argument unchanged to CoroutineBuilders.launch and returns its Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Holds launch as RoutineScreenLambda spells it. */
public final class ActionLaunchers {

    private ActionLaunchers() {
    }

    /** Hands on to CoroutineBuilders.launch. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
