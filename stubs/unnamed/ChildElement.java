package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.ScopeCoroutine: a job that only scopes its block, so
 * the flow's context check climbs past it to the job that really emits.
 */
public interface ChildElement extends kotlinx.coroutines.Job {
}
