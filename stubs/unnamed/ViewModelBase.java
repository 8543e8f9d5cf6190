package unnamed;

/** Stand-in for androidx.lifecycle.ViewModel as UiComponents types what viewModel() returns (every vh3 is one). */
public interface ViewModelBase {
}
