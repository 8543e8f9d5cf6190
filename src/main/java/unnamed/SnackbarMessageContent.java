package unnamed;

/**
 * The content of the study screens' snackbar, by kind. Kind 0: the message of the snackbar the host
 * shows (data), as one text.
 */
public final class SnackbarMessageContent implements lt0 {
    public final int kind;
    public final jn2 data;

    public SnackbarMessageContent(int kind, jn2 data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("No snackbar content of kind " + kind);
        }
        wz c = (wz) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            i63.b(data.a.message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return xe3.a;
    }
}
