package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.Job under its decompiled name z31; d(cause) is cancel(cause).
 * It hands on to the real Job.
 */
public interface z31 extends Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
