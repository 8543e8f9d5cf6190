package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element: an entry with its key. */
public interface Element {
    ElementKey getKey();
}
