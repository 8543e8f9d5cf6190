package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation as Java resumes it (resume(value)). */
public interface CancellableContinuation {
    void resume(Object value);
}
