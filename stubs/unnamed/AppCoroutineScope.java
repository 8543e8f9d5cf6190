package unnamed;

/** kotlinx.coroutines.CoroutineScope under the name of the application's scope (BravaToApp.scope); ContextCoroutineScope implements it. */
public interface AppCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
