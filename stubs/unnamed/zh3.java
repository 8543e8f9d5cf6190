package unnamed;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the decompiled name whose
 * create(modelClass) is a(); it is the real Factory (through rw0), so a ViewModelProvider can use it.
 */
public interface zh3 extends rw0 {
    vh3 a(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
