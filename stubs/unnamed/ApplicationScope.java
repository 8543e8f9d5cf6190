package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name of the application's scope as services hold it; ContextCoroutineScope implements it. */
public interface ApplicationScope extends kotlinx.coroutines.CoroutineScope {
}
