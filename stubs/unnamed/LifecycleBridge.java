package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for androidx.lifecycle.Lifecycle as the decompiled callers read it through jd1.g():
 * d is the current state, a(observer) is addObserver. It hands on to the real lifecycle, so
 * observers get the real activity's events; d follows the real state through an observer of its
 * own, which the real registry calls before the state is read again.
 */
public final class LifecycleBridge {
    public final Lifecycle lifecycle;
    public dd1 d;

    public LifecycleBridge(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.d = dd1.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> this.d = dd1.of(event.getTargetState()));
    }

    /** addObserver: the observer is brought up to the current state at once, as the real one does. */
    public final void a(LifecycleObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    public final void removeObserver(LifecycleObserver observer) {
        this.lifecycle.removeObserver(observer);
    }
}
