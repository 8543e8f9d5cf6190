package unnamed;

/**
 * A dialog's text slot (composer, changed) with a message and options, by kind: 2 is the minute
 * picker's body - the message (if any) and one button per option, which hands that option to
 * onSelect.
 */
public final class s1 implements lt0 {
    public final String message;
    public final java.util.List options;
    public final ht0 onSelect;
    public final int kind;

    public s1(String message, java.util.List options, ht0 onSelect, int kind) {
        this.message = message;
        this.options = options;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        wz c = (wz) composer;
        if (!c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.V();
            return xe3.a;
        }
        if (kind != 2) {
            throw new IllegalArgumentException("s1 has no kind " + kind);
        }
        ComposeNode.begin(c, "Column");
        if (message != null) {
            i63.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        for (Object option : options) {
            int minutes = ((Number) option).intValue();
            UiButton.button("OutlinedButton", (ws0) () -> {
                onSelect.k(minutes);
                return xe3.a;
            }, null, true, new TimerButtonLabel(minutes + " min"), c);
        }
        ComposeNode.end(c);
        return xe3.a;
    }
}
