package unnamed;

/**
 * Stand-in for WorkManager's Logger under its decompiled name: f() is the current logger and c
 * logs at debug level; both hand on to androidx.work.Logger.
 */
public final class uf1 {
    private static final uf1 INSTANCE = new uf1();

    private uf1() {
    }

    public static uf1 f() {
        return INSTANCE;
    }

    public final void c(String tag, String message) {
        androidx.work.Logger.get().debug(tag, message);
    }
}
