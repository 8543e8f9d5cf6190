package unnamed;

/**
 * Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its decompiled name:
 * e() = defaultViewModelCreationExtras.
 */
public interface hw0 extends androidx.lifecycle.HasDefaultViewModelProviderFactory, HasDefaultExtras {
    e60 e();

    @Override
    default unnamed.CreationExtras defaultExtras() {
        return e();
    }
}
