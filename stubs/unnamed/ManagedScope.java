package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name of a service's own scope (StudyMonitorService); ContextCoroutineScope implements it. */
public interface ManagedScope extends kotlinx.coroutines.CoroutineScope {
}
