package unnamed;

/**
 * The apps screen's open editor dialog. NEW is a new rule over apps chosen in the dialog;
 * EditDialogState edits one app's rule.
 */
public class DialogState {
    public static final DialogState NEW = new DialogState();

    DialogState() {
    }
}
