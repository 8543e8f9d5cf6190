package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Holds launch under its obfuscated name (o); ua0 also carries other layers' members. */
public final class ua0 {

    private ua0() {
    }

    /** Hands on to CoroutineBuilders.launch. */
    @SuppressWarnings("rawtypes")
    public static Job o(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
