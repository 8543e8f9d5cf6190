package unnamed;

/**
 * Scaffold snackbar slots by kind. Kind 0: the apps screen's SnackbarHost(host): while the host
 * shows a snackbar, one Snackbar node with its message (and its action, if it has one).
 */
public final class SnackbarContent implements lt0 {
    public final SnackbarHost host;
    public final int kind;

    public SnackbarContent(SnackbarHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("No snackbar content of kind " + kind);
        }
        // Read through the state so that a new or dismissed snackbar recomposes this slot.
        jn2 data = (jn2) host.currentSnackbarData.getValue();
        wz c = (wz) composer;
        // A group of its own, so the snackbar coming and going keeps the slots around it in step.
        c.b0(data != null ? 1 : 0);
        if (data != null) {
            ComposeNode.begin(composer, "Snackbar");
            UiText.text(data.a.message, null, 0L, 0L, null, null, 0, composer);
            if (data.a.b != null) {
                UiButton.textButton(data.a.b, (ws0) () -> {
                    if (data.b.y()) {
                        data.b.h(tn2.ActionPerformed);
                    }
                    return Unit.INSTANCE;
                }, composer);
            }
            ComposeNode.end(composer);
        }
        c.p(false);
        return Unit.INSTANCE;
    }
}
