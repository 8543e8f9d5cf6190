package unnamed;

/** The snooze button's content (kind 23): its label, which already says how many snoozes are left. */
public final class SnoozeLabel implements mt0 {
    public final String label;
    public final int kind;
    public final TodoReminder reminder;

    public SnoozeLabel(String label, int kind, TodoReminder reminder) {
        this.label = label;
        this.kind = kind;
        this.reminder = reminder;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        UiText.text(label, null, 0L, 0L, null, null, 0, composer);
        return Unit.INSTANCE;
    }
}
