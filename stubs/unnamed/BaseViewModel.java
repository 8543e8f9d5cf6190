package unnamed;

/**
 * The base of the app's own view models (StudyViewModel, UpdateViewModel, PermissionsViewModel):
 * an androidx ViewModel, so they have a viewModelScope and live in a ViewModelStore.
 */
public abstract class BaseViewModel extends vh3 {
}
