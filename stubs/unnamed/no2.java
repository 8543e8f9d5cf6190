package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt, as far as the code uses it. There is
 * one global snapshot (no isolated snapshots are taken here), so a state's head record is its
 * value. Reads inside a composition are reported to the composer that runs on this thread;
 * writes are reported to the write observers (each ComposeView), which recompose what read them.
 * j = currentSnapshot, h = current(record), t = readable(record, state), o = overwritableRecord,
 * n = notifyWrite, c = the lock.
 */
public final class no2 {
    public static final Object c = new Object();
    static final mu0 GLOBAL = new mu0(2);
    static final ThreadLocal<ComposerImpl> READER = new ThreadLocal<>();
    static final CopyOnWriteArrayList<ht0> WRITE_OBSERVERS = new CopyOnWriteArrayList<>();

    private no2() {
    }

    public static eo2 j() {
        return GLOBAL;
    }

    public static uq2 h(uq2 record) {
        return record;
    }

    public static uq2 t(uq2 record, Object state) {
        ComposerImpl reader = READER.get();
        if (reader != null) {
            reader.readState(state);
        }
        return record;
    }

    public static uq2 o(uq2 head, Object state, eo2 snapshot, uq2 candidate) {
        return candidate;
    }

    public static void n(eo2 snapshot, Object state) {
        for (ht0 observer : WRITE_OBSERVERS) {
            observer.k(state);
        }
    }

    /** Runs block with reads reported to composer (the composition pass). */
    public static void observeReads(ComposerImpl composer, Runnable block) {
        ComposerImpl previous = READER.get();
        READER.set(composer);
        try {
            block.run();
        } finally {
            READER.set(previous);
        }
    }

    public static void addWriteObserver(ht0 observer) {
        WRITE_OBSERVERS.add(observer);
    }

    public static void removeWriteObserver(ht0 observer) {
        WRITE_OBSERVERS.remove(observer);
    }

    /** writableRecord(record, state, snapshot): with one global snapshot the head record is written in place. */
    public static uq2 w(uq2 head, Object state, eo2 snapshot) {
        return head;
    }
}
