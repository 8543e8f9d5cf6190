package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * androidx.activity's ActivityResultLauncher under the decompiled name that registerForResult
 * returns: it hands every call on to the launcher the activity registered.
 */
public final class ActivityLauncher<I> extends unnamed.ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public ActivityLauncher(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
