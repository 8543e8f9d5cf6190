package unnamed;

/** kotlinx.coroutines.DisposableHandle under its decompiled name: dispose() releases what the handle holds. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
