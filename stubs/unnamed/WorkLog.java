package unnamed;

/** WorkManager's Logger under a decompiled name: get() is the logger WorkManager itself logs to. */
public final class WorkLog {
    private WorkLog() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
