package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * DisposableEffect setups that watch a lifecycle, by kind. Kind 6: the apps screen refreshes its
 * view model's app list on every resume (apps may have been installed or removed meanwhile); the
 * observer goes when the effect leaves.
 */
public final class LifecycleObserverLambda implements ValueCallback {
    public final LifecycleOwner owner;
    public final int kind;
    public final Object target;

    public LifecycleObserverLambda(LifecycleOwner owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 6) {
            throw new IllegalStateException("No lifecycle observer of kind " + kind);
        }
        AppsViewModel viewModel = (AppsViewModel) target;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh();
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
