package unnamed;

/**
 * The fixed composable pieces of the todo reminder screen (its ComposableSingletons): button
 * labels, dialog titles and texts. Headers and texts are (composer, changed) slots; button labels
 * are (row scope, composer, changed) contents.
 */
public final class ReminderContent {
    public static final ComposableLambdaImpl2 DONE_LABEL = new ComposableLambdaImpl2(new Label("Mark as done"), false, 1346517823);
    public static final ComposableLambdaImpl2 EDIT_LABEL = new ComposableLambdaImpl2(new Label("Edit todo"), false, -1902713618);
    public static final ComposableLambdaImpl2 DONE_DIALOG_HEADER = new ComposableLambdaImpl2(new Title("Mark as done?"), false, 1130462436);
    /** The snooze dialog confirms through its options, so its confirm slot stays empty. */
    public static final ComposableLambdaImpl2 SNOOZE_DIALOG_CONFIRM = new ComposableLambdaImpl2(new Title(null), false, -1009815173);
    public static final ComposableLambdaImpl2 SNOOZE_DIALOG_HEADER = new ComposableLambdaImpl2(new Title("Snooze for how long?"), false, 1466354813);
    public static final ComposableLambdaImpl2 WARNING_DIALOG_HEADER = new ComposableLambdaImpl2(new Title("High priority todo"), false, -330582404);
    public static final ComposableLambdaImpl2 EDIT_DIALOG_HEADER = new ComposableLambdaImpl2(new Title("Edit this todo?"), false, 2034551205);
    public static final ComposableLambdaImpl2 EDIT_DIALOG_BODY = new ComposableLambdaImpl2(
            new Title("The reminder closes and the todo opens in your list, where you can change it."), false, -1421096570);
    public static final ComposableLambdaImpl2 RESCHEDULE_DIALOG_HEADER = new ComposableLambdaImpl2(new Title("Reschedule to"), false, 773498150);

    private ReminderContent() {
    }

    /** A (composer, changed) slot showing one text; a null text composes nothing. */
    static final class Title implements lt0 {
        final String text;

        Title(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object composer, Object changed) {
            if (text != null) {
                UiText.text(text, null, 0L, 0L, null, null, 0, composer);
            }
            return Unit.INSTANCE;
        }
    }

    /** A button's content (row scope, composer, changed) showing its label. */
    static final class Label implements mt0 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object e(Object scope, Object composer, Object changed) {
            UiText.text(text, null, 0L, 0L, null, null, 0, composer);
            return Unit.INSTANCE;
        }
    }
}
