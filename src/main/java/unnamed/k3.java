/*
 * Shows one dialog text button whose label is chosen by kind and whose click runs the captured
 * onClick action; kinds other than 0 and 1 throw IllegalArgumentException.
 */
package unnamed;

/** A dialog's text button slot (composer, changed), by kind: 0 "Cancel", 1 "Skip". */
public final class k3 implements lt0 {
    public final int kind;
    public final ws0 onClick;

    public k3(int kind, ws0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object g(Object composer, Object changed) {
        wz c = (wz) composer;
        // The check comes before the switch, so when c.S returns false the code calls c.V() and
        // returns, and an unknown kind does not throw; changed 2 makes the second argument false,
        // while 1 or 3 makes it true.
        if (!c.S((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.V();
            return xe3.a;
        }
        switch (kind) {
            case 0:
                UiButton.textButton("Cancel", onClick, c);
                return xe3.a;
            case 1:
                UiButton.textButton("Skip", onClick, c);
                return xe3.a;
            default:
                throw new IllegalArgumentException("k3 has no kind " + kind);
        }
    }
}
