package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * viewModelScope as ScopeProvider.scopeOf; hands on to ViewModelScopes. The component hands an
 * instance to the view models that take one (StudyViewModel).
 */
public final class ScopeProvider {

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
