package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * viewModelScope under its decompiled names (ViewModelScopes.scopeOf/get, ViewModelScope.of,
 * xh3.a, ScopeProvider.scopeOf, CoroutineScopes.scopeOf): androidx.lifecycle's own scope, on
 * Dispatchers.Main.immediate and cancelled when the view model is cleared.
 */
public final class ViewModelScopes {

    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
