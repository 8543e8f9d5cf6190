package unnamed;

/**
 * Lifecycle observers with one captured value, by kind: 0 hands each lifecycle event to the
 * captured callback (a ht0).
 */
public final class p1 implements LifecycleWatcher {
    public final int kind;
    public final Object captured;

    public p1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (kind) {
            case 0:
                ((ht0) captured).k(event);
                return;
            default:
                throw new IllegalArgumentException("p1 has no kind " + kind);
        }
    }
}
