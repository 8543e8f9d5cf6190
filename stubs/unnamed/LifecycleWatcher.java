package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LifecycleEventObserver in the decompiled callers' types: the
 * real lifecycle calls the real onStateChanged, which hands the event on in the stand-in types.
 */
public interface LifecycleWatcher extends LifecycleEventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onStateChanged(jd1.of(source), LifecycleEvent.of(event));
    }
}
