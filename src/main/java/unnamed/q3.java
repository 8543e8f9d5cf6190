/*
 * Stores four untyped values and replays a TimerComposables.CancelDialog call with them when kind
 * is 0. Any other kind throws IllegalArgumentException.
 */
package unnamed;

/** A restart lambda by kind: 0 composes TimerComposables.CancelDialog again. */
public final class q3 implements lt0 {
    /**
     * a to d are cast at the call to String, mt0, ws0 and ws0. A non-null value of another type
     * therefore fails with ClassCastException when the lambda runs, not at construction.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public q3(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                TimerComposables.CancelDialog((String) a, (mt0) b, (ws0) c, (ws0) d, (wz) composer, changed | 1);
                return xe3.a;
            default:
                throw new IllegalArgumentException("q3 has no kind " + kind);
        }
    }
}
