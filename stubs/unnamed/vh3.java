package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModel under its decompiled name: the app's view models
 * extend it, so they are real ViewModels (viewModelScope, stores, factories).
 */
public abstract class vh3 extends androidx.lifecycle.ViewModel implements ViewModelBase {
}
