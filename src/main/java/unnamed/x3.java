/*
 * Restarts a composable chosen by kind. Only kind 0 is handled, recomposing
 * TimerComposables.TimerActionRow with the two captured actions, and any other kind throws.
 */
package unnamed;

/** A restart lambda by kind: 0 composes TimerComposables.TimerActionRow again. */
public final class x3 implements lt0 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public x3(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                // a and b go in as the row's first and second actions, and bit 1 is added to the
                // captured flags.
                TimerComposables.TimerActionRow((ws0) a, (ws0) b, (wz) composer, changed | 1);
                return xe3.a;
            default:
                throw new IllegalArgumentException("x3 has no kind " + kind);
        }
    }
}
