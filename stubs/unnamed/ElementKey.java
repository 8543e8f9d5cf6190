package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under the name ElementKey. */
public interface ElementKey {
}
