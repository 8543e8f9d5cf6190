package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for SnapshotStateObserver's apply side: changed sets wait in observers (null, one Set,
 * or a List of sets, oldest first) until the scheduler runs a NotifyTask that hands each set to
 * the registered observers.
 */
public final class SetNotifier {
    /** Runs a notification later (the observer's onChangedExecutor). */
    public interface Scheduler {
        void schedule(Runnable task);
    }

    public final AtomicReference<Object> observers = new AtomicReference<>();
    public final Scheduler scheduler;
    public final List<SetObserver> listeners = new CopyOnWriteArrayList<>();

    public SetNotifier(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public boolean hasObservers() {
        return !listeners.isEmpty();
    }

    /** Takes every pending set, oldest first, and tells each observer about it. */
    @SuppressWarnings("unchecked")
    public void drain() {
        Object pending = observers.getAndSet(null);
        if (pending instanceof Set) {
            notifyAll((Set<?>) pending);
        } else if (pending instanceof List) {
            for (Object set : (List<Object>) pending) {
                notifyAll((Set<?>) set);
            }
        }
    }

    private void notifyAll(Set<?> set) {
        for (SetObserver listener : listeners) {
            listener.notifyChanged(set);
        }
    }
}
