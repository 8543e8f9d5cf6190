package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its decompiled
 * name: a(composer) = LocalViewModelStoreOwner.current, the owner provided to this place (the
 * activity, or the back-stack entry inside a NavHost), or null when none is. The owner is handed
 * out under the decompiled interfaces (di3, and hw0 when it has a default factory).
 */
public final class lf1 {
    private lf1() {
    }

    public static di3 a(ComposerHost composer) {
        return wrap(ViewModelStoreOwnerLocal.current(composer));
    }

    public static di3 wrap(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof di3) {
            return (di3) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new DefaultsOwner(owner) : new StoreOwner(owner);
    }

    /** The owner itself: its store. */
    static class StoreOwner implements di3 {
        final ViewModelStoreOwner owner;

        StoreOwner(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }
    }

    /** An owner with a default factory and extras (an activity, a back-stack entry). */
    static final class DefaultsOwner extends StoreOwner implements hw0 {
        DefaultsOwner(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }

        @Override
        public e60 e() {
            return new e60(getDefaultViewModelCreationExtras());
        }
    }
}
