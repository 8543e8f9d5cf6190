package unnamed;

/**
 * The timer screen's fixed button labels as a button's content (row scope, composer, changed),
 * one Text (g31's content singletons). A separate class from TimerLabel: a lambda has one arity.
 */
public final class TimerButtonLabel implements mt0 {
    public final String text;

    public TimerButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        wz c = (wz) composer;
        if (c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            i63.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.V();
        }
        return xe3.a;
    }
}
