package unnamed;

/**
 * The todo editor's form (TodoFormState.state): the todo's fields as typed and its completion as
 * loaded, then the form's own flags: saving, the blank-title check and the message under the form.
 */
public final class FormState {
    public final String title;
    public final String description;
    /** DAILY, WEEKLY or MONTHLY; kept only while isRecurring. */
    public final String recurringPattern;
    public final int priority;
    public final int maxSnoozeCount;
    public final int maxRescheduleCount;
    public final boolean isRecurring;
    public final Long dueDateTime;
    public final String checklistJson;
    public final boolean isCompleted;
    public final Long completedAt;
    public final boolean isSaving;
    public final boolean titleError;
    public final String error;

    public FormState(String title, String description, String recurringPattern, int priority, int maxSnoozeCount,
            int maxRescheduleCount, boolean isRecurring, Long dueDateTime, String checklistJson, boolean isCompleted,
            Long completedAt, boolean isSaving, boolean titleError, String error) {
        this.title = title;
        this.description = description;
        this.recurringPattern = recurringPattern;
        this.priority = priority;
        this.maxSnoozeCount = maxSnoozeCount;
        this.maxRescheduleCount = maxRescheduleCount;
        this.isRecurring = isRecurring;
        this.dueDateTime = dueDateTime;
        this.checklistJson = checklistJson;
        this.isCompleted = isCompleted;
        this.completedAt = completedAt;
        this.isSaving = isSaving;
        this.titleError = titleError;
        this.error = error;
    }

    /** Field by field: the editor's leave prompt (ActionRunner 12) asks only when the form moved. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FormState)) {
            return false;
        }
        FormState o = (FormState) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(description, o.description)
                && java.util.Objects.equals(recurringPattern, o.recurringPattern) && priority == o.priority
                && maxSnoozeCount == o.maxSnoozeCount && maxRescheduleCount == o.maxRescheduleCount && isRecurring == o.isRecurring
                && java.util.Objects.equals(dueDateTime, o.dueDateTime) && java.util.Objects.equals(checklistJson, o.checklistJson)
                && isCompleted == o.isCompleted && java.util.Objects.equals(completedAt, o.completedAt) && isSaving == o.isSaving
                && titleError == o.titleError && java.util.Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, description, recurringPattern, priority, maxSnoozeCount, maxRescheduleCount, isRecurring,
                dueDateTime, checklistJson, isCompleted, completedAt, isSaving, titleError, error);
    }

    /**
     * copy as the Java callers spell it: a set bit of mask keeps that field (bit 0 the title ...
     * bit 13 the error), a clear bit takes the value passed in its place.
     */
    public static FormState copy(FormState s, String title, String description, String recurringPattern, int priority,
            int maxSnoozeCount, int maxRescheduleCount, boolean isRecurring, Long dueDateTime, String checklistJson,
            boolean isCompleted, Long completedAt, boolean isSaving, boolean titleError, String error, int mask) {
        return new FormState(
                (mask & 1) != 0 ? s.title : title,
                (mask & 1 << 1) != 0 ? s.description : description,
                (mask & 1 << 2) != 0 ? s.recurringPattern : recurringPattern,
                (mask & 1 << 3) != 0 ? s.priority : priority,
                (mask & 1 << 4) != 0 ? s.maxSnoozeCount : maxSnoozeCount,
                (mask & 1 << 5) != 0 ? s.maxRescheduleCount : maxRescheduleCount,
                (mask & 1 << 6) != 0 ? s.isRecurring : isRecurring,
                (mask & 1 << 7) != 0 ? s.dueDateTime : dueDateTime,
                (mask & 1 << 8) != 0 ? s.checklistJson : checklistJson,
                (mask & 1 << 9) != 0 ? s.isCompleted : isCompleted,
                (mask & 1 << 10) != 0 ? s.completedAt : completedAt,
                (mask & 1 << 11) != 0 ? s.isSaving : isSaving,
                (mask & 1 << 12) != 0 ? s.titleError : titleError,
                (mask & 1 << 13) != 0 ? s.error : error);
    }
}
