package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScopeKt under a decompiled name: CoroutineScope(context) as create /
 * createScope, cancel, and scopeOf(viewModel) for viewModelScope. (Other layers keep their own
 * members here too.)
 */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    public static AppCoroutineScope create(CoroutineContext context) {
        return new ContextCoroutineScope(context);
    }

    public static ContextCoroutineScope createScope(CoroutineContext context) {
        return new ContextCoroutineScope(context);
    }

    /** Cancels the scope's job and so everything launched in it; a null cause means a plain cancel. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** UI layer: Color(argb) as a packed color long (the same as ov.e). */
    public static long e(long argb) {
        return lv.e(argb);
    }
}
