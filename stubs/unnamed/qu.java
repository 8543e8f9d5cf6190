package unnamed;

/**
 * kotlinx.coroutines.CoroutineScope under its obfuscated name (the type of viewModelScope and of
 * CoroutineScope(context) as xh3.a and ov.i return them).
 */
public interface qu extends kotlinx.coroutines.CoroutineScope {
}
