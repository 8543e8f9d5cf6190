package unnamed;

/** Stand-in for a handle released once it has been handed to a Store (DisposableHandle). */
public interface Disposable {
    void dispose();
}
