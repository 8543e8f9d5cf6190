/*
 * Holds the arguments of one renderTodoReminderContent call, the reminder and its six callbacks,
 * so the composer can recompose that content on its own. g hands them back unchanged, with the
 * composer it receives and the stored changed flags with the lowest bit set.
 */
package unnamed;

/** The restart lambda of UiComponents.renderTodoReminderContent. */
public final class ReminderRestart implements lt0 {
    public final TodoReminder reminder;
    public final ActionCallback onDone;
    public final ValueCallback onSnooze;
    public final TriCallback onReschedule;
    public final ActionCallback onEdit;
    public final ValueCallback onChecklistToggle;
    public final ActionCallback onWarningDismiss;
    public final int changed;

    public ReminderRestart(TodoReminder reminder, ActionCallback onDone, ValueCallback onSnooze, TriCallback onReschedule,
            ActionCallback onEdit, ValueCallback onChecklistToggle, ActionCallback onWarningDismiss, int changed) {
        this.reminder = reminder;
        this.onDone = onDone;
        this.onSnooze = onSnooze;
        this.onReschedule = onReschedule;
        this.onEdit = onEdit;
        this.onChecklistToggle = onChecklistToggle;
        this.onWarningDismiss = onWarningDismiss;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Every argument but the composer is the one captured when this instance was made, so a
        // changed reminder needs a new instance.
        UiComponents.renderTodoReminderContent(reminder, onDone, onSnooze, onReschedule, onEdit, onChecklistToggle,
                onWarningDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
