package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name of a service's own scope (RoutineForegroundService); ContextCoroutineScope implements it. */
public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
