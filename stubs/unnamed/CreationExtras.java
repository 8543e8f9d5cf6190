package unnamed;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras as UiComponents types it (every e60 is one). */
public interface CreationExtras {
}
