package unnamed;

/**
 * Stand-in for the decompiled merged Runnable NotifyTask; kind 9 drains a SetNotifier's pending
 * sets to its observers (the only kind constructed).
 */
public final class NotifyTask implements Runnable {
    public final int kind;
    public final Object target;

    public NotifyTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("No notify task of kind " + kind);
        }
        ((SetNotifier) target).drain();
    }
}
