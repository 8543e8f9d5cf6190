package unnamed;

/**
 * The timer screen's fixed texts as a dialog's title or text slot (composer, changed), one Text
 * (g31's content singletons; TimerButtonLabel is the button-content form).
 */
public final class TimerLabel implements lt0 {
    public final String text;

    public TimerLabel(String text) {
        this.text = text;
    }

    @Override
    public Object g(Object composer, Object changed) {
        wz c = (wz) composer;
        if (c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            if (!text.isEmpty()) {
                i63.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
        } else {
            c.V();
        }
        return xe3.a;
    }
}
