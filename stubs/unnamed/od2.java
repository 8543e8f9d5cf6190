package unnamed;

/** Stand-in for WorkManager's Scheduler under its decompiled name od2: a = cancel(workSpecId), handed on. */
public final class od2 {
    public final androidx.work.impl.Scheduler scheduler;

    public od2(androidx.work.impl.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void a(String workSpecId) {
        scheduler.cancel(workSpecId);
    }
}
