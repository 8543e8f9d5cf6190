package unnamed;

/** Dispatchers.Main under its decompiled names (main, current): one MainDispatcher. */
public final class MainDispatchers {
    public static final MainDispatcher main = new MainDispatcher(kotlinx.coroutines.Dispatchers.getMain());
    public static final MainDispatcher current = main;

    private MainDispatchers() {
    }
}
