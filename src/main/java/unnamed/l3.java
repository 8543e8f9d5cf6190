package unnamed;

/**
 * A dialog's title slot (composer, changed), by kind: 0 shows the given title, 1 the cancel
 * dialog's title for the given routine name.
 */
public final class l3 implements lt0 {
    public final String text;
    public final int kind;

    public l3(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        wz c = (wz) composer;
        if (!c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.V();
            return xe3.a;
        }
        String title;
        switch (kind) {
            case 0:
                title = text;
                break;
            case 1:
                title = "Restart " + text + " later?";
                break;
            default:
                throw new IllegalArgumentException("l3 has no kind " + kind);
        }
        i63.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return xe3.a;
    }
}
