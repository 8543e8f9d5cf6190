package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScopeKt as RoutineForegroundService spells it. */
public final class CoroutineScopesKt {

    private CoroutineScopesKt() {
    }

    public static CoroutineScopeHandle CoroutineScope(CoroutineContext context) {
        return new ContextCoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopes.cancel(scope, cause);
    }
}
