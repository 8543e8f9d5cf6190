package unnamed;

/** material3 AlertDialog under its renamed holder (see UiMaterial.alertDialog). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alertDialog(ActionCallback onDismiss, Object confirmButton, qj1 modifier, Object dismissButton,
            Object title, Object text, yx0 shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, ComposerImpl composer, int changed, int changed1) {
        UiMaterial.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, composer);
    }
}
