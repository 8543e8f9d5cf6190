package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope under its decompiled name. */
public interface b40 extends kotlinx.coroutines.CoroutineScope {
}
