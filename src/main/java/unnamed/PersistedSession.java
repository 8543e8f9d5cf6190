package unnamed;

/** A running routine as SessionStore kept it, to resume it after the process was killed. */
public final class PersistedSession {
    public final long routineId;
    public final String routineName;
    public final int taskIndex;
    /** Wall-clock end of the current task (the monotonic clock restarts at boot). */
    public final long taskEndWallMillis;
    public final int taskTotalSeconds;
    public final boolean inOvertime;
    public final int accumulatedOvertimeSeconds;

    public PersistedSession(long routineId, String routineName, int taskIndex, long taskEndWallMillis,
            int taskTotalSeconds, boolean inOvertime, int accumulatedOvertimeSeconds) {
        this.routineId = routineId;
        this.routineName = routineName;
        this.taskIndex = taskIndex;
        this.taskEndWallMillis = taskEndWallMillis;
        this.taskTotalSeconds = taskTotalSeconds;
        this.inOvertime = inOvertime;
        this.accumulatedOvertimeSeconds = accumulatedOvertimeSeconds;
    }
}
