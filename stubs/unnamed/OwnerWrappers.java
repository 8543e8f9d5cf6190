package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's default view-model factory wrapper (HiltViewModelFactory) under the decompiled name:
 * the activity's view models are made by the factory it had before, so they are scoped to the
 * activity's ViewModelStore and get its SavedStateHandle.
 */
public final class OwnerWrappers {
    private OwnerWrappers() {
    }

    public static ContextOwner wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new ContextOwner() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return delegate.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return delegate.create(modelClass);
            }
        };
    }
}
