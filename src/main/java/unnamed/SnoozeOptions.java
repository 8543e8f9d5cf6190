package unnamed;

import java.util.List;

/**
 * The snooze dialog's body: for a high-priority todo the snoozes left, then the snooze lengths
 * (5, 10, 15, 30 minutes, 1 hour) in rows of three. A choice closes the dialog and hands its
 * minutes to onSnooze (the same choices the routine alarm offers, ComposeLambda kind 3).
 */
public final class SnoozeOptions implements lt0 {
    static final int[] MINUTES = {5, 10, 15, 30, 60};
    static final String[] LABELS = {"5 min", "10 min", "15 min", "30 min", "1 hour"};

    public final TodoReminder reminder;
    public final ValueCallback onSnooze;
    public final MutableState dialog;

    public SnoozeOptions(TodoReminder reminder, ValueCallback onSnooze, MutableState dialog) {
        this.reminder = reminder;
        this.onSnooze = onSnooze;
        this.dialog = dialog;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposeNode.begin(composer, "Column");
        if (reminder.priority == 2) {
            // Clamped at 0: more snoozes used than allowed still reads 0.
            int left = Math.max(0, reminder.snoozeLimit - reminder.snoozeCount);
            TypeScale type = (TypeScale) ((ComposerImpl) composer).consumeLocal(TypographyLocals.LOCAL);
            UiText.text(left + " snooze(s) remaining", null, 0L, 0L, null, type.bodySmall, 0, composer);
        }
        for (int row = 0; row < MINUTES.length; row += 3) {
            ComposeNode.begin(composer, "Row");
            for (int i = row; i < Math.min(row + 3, MINUTES.length); i++) {
                int minutes = MINUTES[i];
                UiButton.textButton(LABELS[i], (ws0) () -> {
                    dialog.setValue(Boolean.FALSE);
                    onSnooze.invoke(minutes);
                    return Unit.INSTANCE;
                }, composer);
            }
            ComposeNode.end(composer);
        }
        ComposeNode.end(composer);
        return Unit.INSTANCE;
    }
}
