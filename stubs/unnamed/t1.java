package unnamed;

import androidx.lifecycle.LifecycleObserver;

import java.util.Map;

/**
 * onDispose results with three captured values, by kind. 0: the lifecycle observer (third) added
 * to the owner (second) is removed, then onDispose (first) runs. 3: the saveable-state holder
 * (first) saves the registry (third) of the key (second) that left the composition.
 */
public final class t1 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public t1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((jd1) second).g().removeObserver((LifecycleObserver) third);
                ((ws0) first).a();
                return;
            case 3: {
                hc2 holder = (hc2) first;
                Object key = second;
                // An empty save drops the key's old state rather than keeping a stale one.
                Map saved = ((lc2) third).b();
                if (saved.isEmpty()) {
                    holder.e.remove(key);
                } else {
                    holder.e.put(key, saved);
                }
                holder.f.k(key);
                return;
            }
            default:
                throw new IllegalArgumentException("t1 has no kind " + kind);
        }
    }
}
