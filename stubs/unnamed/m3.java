package unnamed;

/**
 * A restart lambda with five captured values and two ints: sx's form (the sx, four parameters,
 * changed, 1) composes the sx again. (TimerComposables builds a second form, MinuteOptionsDialog's
 * arguments, changed and defaults; it is written when that file joins the build.)
 */
public final class m3 implements lt0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int last;

    public m3(Object a, Object b, Object c, Object d, Object e, int changed, int last) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.last = last;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (a instanceof sx) {
            return ((sx) a).n(b, c, d, e, (wz) composer, changed | 1);
        }
        if (a instanceof String) {
            // MinuteOptionsDialog(title, message, options, onSelect, onDismiss, changed, defaults).
            TimerComposables.MinuteOptionsDialog((String) a, (String) b, (java.util.List) c, (ht0) d, (ws0) e,
                    (wz) composer, changed | 1, last);
            return xe3.a;
        }
        throw new IllegalArgumentException("m3 has no form for " + a);
    }
}
