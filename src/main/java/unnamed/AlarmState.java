package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the routine alarm screen shows: the routine (null until it is read, or once it is deleted),
 * its tasks, its start time, and how often "Later" was used (index) of the times the routine
 * allows (total, its maxRescheduleCount). laterMinutes is how far one "Later" moves the alarm.
 */
public final class AlarmState {
    public final Routine routine;
    public final List<RoutineTask> tasks;
    public final String startTime;
    public final boolean loaded;
    public final int totalMinutes;
    public final int laterMinutes;
    public final int index;
    public final int total;

    public AlarmState(Routine routine, List<RoutineTask> tasks, String startTime, boolean loaded, int totalMinutes,
            int laterMinutes, int index, int total) {
        this.routine = routine;
        this.tasks = tasks != null ? tasks : Collections.emptyList();
        this.startTime = startTime != null ? startTime : "";
        this.loaded = loaded;
        this.totalMinutes = totalMinutes;
        this.laterMinutes = laterMinutes;
        this.index = index;
        this.total = total;
    }

    /** The screen before the routine is read: "Later" used attempt times so far. */
    public static AlarmState initial(int attempt) {
        return new AlarmState(null, null, null, false, 0, NotificationHelperRoutine.LATER_MINUTES, attempt, 0);
    }

    /** The routine as read (null when it no longer exists), keeping the count of "Later". */
    public final AlarmState withRoutine(Routine routine, List<RoutineTask> tasks) {
        if (routine == null) {
            return new AlarmState(null, null, null, true, 0, laterMinutes, index, 0);
        }
        int minutes = 0;
        for (RoutineTask task : tasks) {
            minutes += task.durationMinutes;
        }
        String start = String.format(java.util.Locale.ROOT, "%02d:%02d", routine.startTimeHour, routine.startTimeMinute);
        return new AlarmState(routine, tasks, start, true, minutes, laterMinutes, index, routine.maxRescheduleCount);
    }

    /** Whether "Later" may still move this alarm. */
    public final boolean canMoveLater() {
        return routine != null && index < total;
    }

    /**
     * The data-class copy with its default mask: each set bit (bit n for the n-th field) keeps the
     * field of the given state instead of the value passed.
     */
    public static AlarmState copy(AlarmState s, Routine routine, List<RoutineTask> tasks, String startTime, boolean loaded,
            int totalMinutes, int laterMinutes, int index, int total, int mask) {
        return new AlarmState(
                (mask & 1) != 0 ? s.routine : routine,
                (mask & 2) != 0 ? s.tasks : tasks,
                (mask & 4) != 0 ? s.startTime : startTime,
                (mask & 8) != 0 ? s.loaded : loaded,
                (mask & 16) != 0 ? s.totalMinutes : totalMinutes,
                (mask & 32) != 0 ? s.laterMinutes : laterMinutes,
                (mask & 64) != 0 ? s.index : index,
                (mask & 128) != 0 ? s.total : total);
    }
}
