/*
 * Composes a stat card column: the value in the captured colour above the label, both styled from
 * the typography local. When the composer's changed check fails, nothing is emitted.
 */
package unnamed;

/** A StatCard's content (column scope, composer, changed): the value large in its colour, the label under it. */
public final class s3 implements mt0 {
    public final long color;
    public final String value;
    public final String label;

    public s3(long color, String value, String label) {
        this.color = color;
        this.value = value;
        this.label = label;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        wz c = (wz) composer;
        // The second argument is false only when bits 0x11 of changed are exactly 16, e.g. 16
        // gives false while 17 or 0 give true.
        if (!c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            c.V();
            return xe3.a;
        }
        ComposeNode.begin(c, "Column");
        pd3 typography = (pd3) c.j(rd3.a_2);
        i63.b(value, null, color, 0L, cs0.k, 0L, null, new i33(3), 0L, 0, false, 0, 0, typography.h, c, 0, 0, 131002);
        i63.b(label, null, ((sv) c.j(uv.a_2)).s, 0L, null, 0L, null, new i33(3), 0L, 0, false, 0, 0, typography.l, c,
                0, 0, 131066);
        ComposeNode.end(c);
        return xe3.a;
    }
}
