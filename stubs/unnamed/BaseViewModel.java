package unnamed;

/**
 * The base of the app's own view models (StudyViewModel, UpdateViewModel, PermissionsViewModel):
 * an androidx ViewModel, so they have a viewModelScope and live in a ViewModelStore.
 */
public abstract class BaseViewModel extends vh3 {
    /** The Application an AndroidViewModel keeps (UpdateViewModel installs through it); null when made without one. */
    public final android.app.Application b;

    protected BaseViewModel() {
        this.b = null;
    }

    protected BaseViewModel(android.app.Application application) {
        this.b = application;
    }
}
