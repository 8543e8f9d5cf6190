package unnamed;

import androidx.lifecycle.LifecycleObserver;

/**
 * The onDispose results of the decompiled DisposableEffect setups, by kind. Kinds 11 and 12: the
 * lifecycle observer the setup added (the permissions screen's, the study guard's) is removed
 * from its owner when the effect leaves the composition. Kind 14: a DisposeTarget releases the
 * value a state holds.
 */
public final class Handle implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public Handle(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 11:
            case 12:
                ((jd1) this.first).g().removeObserver((LifecycleObserver) this.second);
                return;
            case 14:
                // The target releases what the effect's state holds when the effect leaves.
                ((DisposeTarget) this.second).dispose(((bm1) this.first).getValue());
                return;
            default:
                throw new IllegalStateException("No onDispose of kind " + this.kind);
        }
    }
}
