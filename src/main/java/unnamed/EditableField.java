package unnamed;

/** A text input's value as RoutineScreenLambda kind 7 edits it: its text; an edit makes a new field. */
public final class EditableField {
    public final String text;

    public EditableField(String text) {
        this.text = text;
    }

    public EditableField withText(String text) {
        return new EditableField(text);
    }
}
