package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

/** viewModelScope as xh3.a; hands on to ViewModelScopes. */
public final class xh3 {

    private xh3() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}
