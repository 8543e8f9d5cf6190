package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its decompiled name jd1 (getLifecycle is
 * g()). Real owners (the activities, LocalLifecycleOwner's value) are wrapped once by of(), so
 * each real lifecycle has one bridge.
 */
public interface jd1 extends LifecycleSource {
    LifecycleBridge g();

    static jd1 of(LifecycleOwner owner) {
        if (owner instanceof jd1) {
            return (jd1) owner;
        }
        synchronized (Owners.WRAPPED) {
            jd1 wrapped = Owners.WRAPPED.get(owner);
            if (wrapped == null) {
                LifecycleBridge bridge = new LifecycleBridge(owner.getLifecycle());
                wrapped = () -> bridge;
                Owners.WRAPPED.put(owner, wrapped);
            }
            return wrapped;
        }
    }

    /** The wrappers of real owners; weak, so a finished activity is not kept. */
    final class Owners {
        static final Map<LifecycleOwner, jd1> WRAPPED = new WeakHashMap<>();

        private Owners() {
        }
    }
}
