package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle under the name Cancellable (dispose is cancel). */
public interface Cancellable {
    void cancel();
}
