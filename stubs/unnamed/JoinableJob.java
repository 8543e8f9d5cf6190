package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.Job as the decompiled state machines join it:
 * join(continuation) returns COROUTINE_SUSPENDED while the job is still running and resumes the
 * caller once it has completed (normally, failed or cancelled). The continuation is typed under
 * its decompiled name so Kotlin callers that pass it by hand see a plain function.
 */
public interface JoinableJob {
    Object join(CoroutineContinuation continuation);

    /** A kotlinx job under this name. */
    static JoinableJob of(Job job) {
        return continuation -> job.join(continuation);
    }
}
