package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for WorkManager's Processor under its decompiled name i42, over the served one: k = the
 * lock, i = the ids cancelled through it, b(id) = the worker of that id (its wrapper), d = interrupt
 * that worker for a stop reason (the served Processor stops and cancels it); l = the log tag.
 */
public final class i42 {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");

    public final androidx.work.impl.Processor processor;
    public final Object k = new Object();
    public final Set<String> i = new HashSet<>();

    public i42(androidx.work.impl.Processor processor) {
        this.processor = processor;
    }

    /** The running or enqueued worker of workSpecId, or null when the processor has none. */
    public jm3 b(String workSpecId) {
        return processor.isEnqueued(workSpecId) ? new jm3(processor, workSpecId) : null;
    }

    public static boolean d(String workSpecId, jm3 wrapper, int stopReason) {
        if (wrapper == null) {
            androidx.work.Logger.get().debug(l, "WorkerWrapper could not be found for " + workSpecId);
            return false;
        }
        return wrapper.processor.stopAndCancelWork(workSpecId, stopReason);
    }
}
