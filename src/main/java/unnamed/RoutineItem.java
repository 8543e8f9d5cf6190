/*
 * Pairs a routine with its status for today's list; two items are equal when their routines are
 * equal and they hold the same status constant.
 */
package unnamed;

/** One row of "Today's routines": the routine and where it stands today (TodayScheduleLoader). */
public final class RoutineItem {
    public final Routine routine;
    public final RoutineStatus status;

    public RoutineItem(Routine routine, RoutineStatus status) {
        this.routine = routine;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoutineItem)) return false;
        RoutineItem item = (RoutineItem) other;
        return routine.equals(item.routine) && status == item.status;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal items hash alike; e.g. a routine hashing to
        // 2 with a status hashing to 5 gives 2 * 31 + 5 = 67.
        return routine.hashCode() * 31 + status.hashCode();
    }

    @Override
    public String toString() {
        return "RoutineItem(routine=" + routine + ", status=" + status + ")";
    }
}
