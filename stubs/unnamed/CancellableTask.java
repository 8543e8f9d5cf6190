package unnamed;

/** kotlinx.coroutines.Job under its decompiled name: the handle of a running coroutine. */
public interface CancellableTask extends kotlinx.coroutines.Job {
}
