package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: one route on the navigator's back stack,
 * with its arguments. Like the real entry it owns the view models of its screen: the NavHost
 * provides it as LocalViewModelStoreOwner, and its store is cleared when the entry is popped.
 */
public final class BackStackEntry extends StackEntry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    /** Tells entries apart (the NavHost keys the content's group by it). */
    public final String id;
    /** The concrete route this entry was navigated to ("blocker/disclosure/com.app"). */
    public final String target;
    public final Bundle arguments;
    private final Navigator navigator;
    private final ViewModelStore store = new ViewModelStore();

    BackStackEntry(Navigator navigator, Destination destination, String target, Bundle arguments, String id) {
        super(destination);
        this.navigator = navigator;
        this.target = target;
        this.arguments = arguments;
        this.id = id;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    /** The host activity's factory, as the real entry hands on to the activity's. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Object activity = navigator.activity();
        if (activity instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelProviderFactory();
        }
        return new AppViewModelFactory(this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        Object activity = navigator.activity();
        MutableCreationExtras extras = activity instanceof HasDefaultViewModelProviderFactory
                ? new MutableCreationExtras(((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras())
                : new MutableCreationExtras();
        extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    void clear() {
        store.clear();
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + target + ")";
    }
}
