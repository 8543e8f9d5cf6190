package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** viewModelScope as ViewModelScope.of; hands on to ViewModelScopes. */
public final class ViewModelScope {

    private ViewModelScope() {
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
