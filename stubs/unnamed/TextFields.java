package unnamed;

/** material3 TextField under its renamed holder (see UiControls.textField). */
public final class TextFields {
    private TextFields() {
    }

    /** textField(value, label, onValueChange, modifier, readOnly, numeric, errorText): an enabled field. */
    public static void textField(String value, String label, Lambda1 onValueChange, qj1 modifier, boolean readOnly,
            boolean numeric, String error, ComposerImpl composer, int changed, int defaults) {
        UiControls.textField(value, label, onValueChange, modifier, !readOnly, error != null, composer);
    }
}
