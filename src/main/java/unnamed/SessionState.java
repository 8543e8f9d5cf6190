/*
 * Holds one immutable snapshot of the running routine's timer. It keeps the routine and task
 * position, the task's seconds, the status and the minute totals. Two snapshots are equal only
 * when all nine fields match, so a state flow holding them sends a new value whenever any field
 * moves. For example, two snapshots that differ only in remainingSeconds, 30 and 29, count as
 * different. toString prints every field, for logs.
 */
package unnamed;

import java.util.Objects;

/** The running routine's timer as the service publishes it (ServiceScope.sessionFlow). */
public final class SessionState {
    public final long routineId;
    public final int taskIndex;
    public final int taskCount;
    public final int taskTotalSeconds;
    public final int remainingSeconds;
    public final int overtimeSeconds;
    public final SessionStatus status;
    public final int totalMinutes;
    public final int overtimeMinutes;

    public SessionState(long routineId, int taskIndex, int taskCount, int taskTotalSeconds, int remainingSeconds,
            int overtimeSeconds, SessionStatus status, int totalMinutes, int overtimeMinutes) {
        this.routineId = routineId;
        this.taskIndex = taskIndex;
        this.taskCount = taskCount;
        this.taskTotalSeconds = taskTotalSeconds;
        this.remainingSeconds = remainingSeconds;
        this.overtimeSeconds = overtimeSeconds;
        this.status = status;
        this.totalMinutes = totalMinutes;
        this.overtimeMinutes = overtimeMinutes;
    }

    // A value: the state flow skips a snapshot equal to the one it holds.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionState)) return false;
        SessionState o = (SessionState) other;
        // The status is an enum, so == compares its identity. Every other field is a primitive,
        // and == compares it by value.
        return routineId == o.routineId && taskIndex == o.taskIndex && taskCount == o.taskCount
                && taskTotalSeconds == o.taskTotalSeconds && remainingSeconds == o.remainingSeconds
                && overtimeSeconds == o.overtimeSeconds && status == o.status && totalMinutes == o.totalMinutes
                && overtimeMinutes == o.overtimeMinutes;
    }

    @Override
    public int hashCode() {
        // This hashes the same nine fields that equals compares, so equal snapshots always get
        // equal hash codes. Objects.hash boxes each value into an array first.
        return Objects.hash(routineId, taskIndex, taskCount, taskTotalSeconds, remainingSeconds, overtimeSeconds,
                status, totalMinutes, overtimeMinutes);
    }

    @Override
    public String toString() {
        return "SessionState(routineId=" + routineId + ", taskIndex=" + taskIndex + ", taskCount=" + taskCount
                + ", taskTotalSeconds=" + taskTotalSeconds + ", remainingSeconds=" + remainingSeconds
                + ", overtimeSeconds=" + overtimeSeconds + ", status=" + status + ", totalMinutes=" + totalMinutes
                + ", overtimeMinutes=" + overtimeMinutes + ")";
    }
}
