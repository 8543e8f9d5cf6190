package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** viewModelScope as xh3.a; hands on to ViewModelScopes. */
public final class xh3 {

    private xh3() {
    }

    /**
     * The scope carries viewModelScope's own context (its job and Dispatchers.Main.immediate), so
     * what is launched in it is cancelled when the view model is cleared.
     */
    public static qu a(ViewModel viewModel) {
        CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
        return scope instanceof qu ? (qu) scope : new ContextCoroutineScope(scope.getCoroutineContext());
    }
}
