package unnamed;

/** The work a GuardedSession runs between its gates; returns its value or COROUTINE_SUSPENDED. */
public interface SessionAction {
    Object run(GuardedSession session, CoroutineContinuation continuation);
}
