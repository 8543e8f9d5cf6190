package unnamed;

import java.util.List;

/**
 * What the full-screen todo reminder shows and allows: the todo's title, description, priority
 * (0 low, 1 medium, 2 high) and checklist, its snooze and reschedule counts with their limits, and
 * the screen's flags (priority label hidden, actions locked, warning dialog shown).
 */
public final class TodoReminder {
    public final String title;
    public final String description;
    public final int priority;
    public final boolean priorityHidden;
    public final List checklist;
    public final boolean actionsLocked;
    public final int snoozeCount;
    public final int snoozeLimit;
    public final int rescheduleCount;
    public final int rescheduleLimit;
    public final boolean showWarning;

    public TodoReminder(String title, String description, int priority, boolean priorityHidden, List checklist,
            boolean actionsLocked, int snoozeCount, int snoozeLimit, int rescheduleCount, int rescheduleLimit,
            boolean showWarning) {
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.priorityHidden = priorityHidden;
        this.checklist = checklist;
        this.actionsLocked = actionsLocked;
        this.snoozeCount = snoozeCount;
        this.snoozeLimit = snoozeLimit;
        this.rescheduleCount = rescheduleCount;
        this.rescheduleLimit = rescheduleLimit;
        this.showWarning = showWarning;
    }

    /** Only high priority limits snoozes, as the snooze receiver does (TodoSnoozeCoroutine). */
    public boolean canSnooze() {
        return priority != 2 || snoozeCount < snoozeLimit;
    }
}
