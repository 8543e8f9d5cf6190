package unnamed;

/**
 * The text of a reminder dialog about this todo, by kind: 0 the high-priority warning, 1 the done
 * confirmation.
 */
public final class ReminderDialogText implements lt0 {
    public final TodoReminder reminder;
    public final int kind;

    public ReminderDialogText(TodoReminder reminder, int kind) {
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        String text;
        switch (kind) {
            case 0:
                text = "\u201c" + reminder.title + "\u201d is high priority. It keeps reminding you until it is done.";
                break;
            case 1:
                text = "Mark \u201c" + reminder.title + "\u201d as done? The reminder stops.";
                break;
            default:
                // Any other kind throws before anything is composed.
                throw new IllegalStateException("ReminderDialogText kind " + kind);
        }
        UiText.text(text, null, 0L, 0L, null, null, 0, composer);
        return Unit.INSTANCE;
    }
}
