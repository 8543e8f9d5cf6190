package unnamed;

/** Dispatchers.Main as MainDispatcherHolder.mainDispatcher / MAIN; the one in MainDispatchers. */
public final class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher = MainDispatchers.main;
    public static final MainDispatcher MAIN = MainDispatchers.main;

    private MainDispatcherHolder() {
    }
}
