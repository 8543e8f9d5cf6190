package unnamed;

/**
 * Stand-in for HasDefaultViewModelProviderFactory as UiComponents reads it: an owner that offers
 * default creation extras (hw0 is one).
 */
public interface HasDefaultExtras {
    CreationExtras defaultExtras();
}
