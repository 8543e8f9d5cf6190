/*
 * Shows the stored minutes as the label xq1.i builds from them with "+" and "m". If the composer's
 * check on the changed mask declines, V is called and nothing is drawn.
 */
package unnamed;

/** Button content (scope, composer, changed) showing a number of minutes, by kind: 2 "+N m". */
public final class d3 implements mt0 {
    public final int minutes;
    public final int kind;

    public d3(int minutes, int kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        wz c = (wz) composer;
        // Example: changed 16 passes 0 and false, while changed 17 passes 1 and true.
        if (!c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            c.V();
            return xe3.a;
        }
        switch (kind) {
            case 2:
                i63.b(xq1.i(minutes, "+", "m"), null, lv.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0,
                        0, 131070);
                return xe3.a;
            default:
                throw new IllegalArgumentException("d3 has no kind " + kind);
        }
    }
}
