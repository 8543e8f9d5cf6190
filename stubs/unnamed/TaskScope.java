package unnamed;

/** CoroutineScope under the decompiled name a service keeps its own scope as. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
