package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;

/**
 * The base of the app's activities (Hilt's generated Hilt_*Activity over androidx.activity's
 * ComponentActivity), under its decompiled name. Each activity holds its own component and
 * implements provide(); a() is the name the injector calls it by.
 */
public abstract class BaseActivity extends ComponentActivity implements ox {

    @Override
    public Object a() {
        return ((ValueProvider) this).provide();
    }

    /** registerForActivityResult under its decompiled name. */
    public final <I, O> ActivityLauncher<I> registerForResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new ActivityLauncher<>(registerForActivityResult(contract, callback));
    }

    /**
     * registerForActivityResult with the callback first, as the decompiled activities call it; the
     * launcher is registered like androidx's (before the activity starts).
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        return new ActivityLauncher<>(registerForActivityResult(contract, callback));
    }

    /** The default view-model factory under its decompiled name; an activity may wrap it. */
    public ContextOwner getDefaultContextOwner() {
        return OwnerWrappers.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultContextOwner();
    }
}
