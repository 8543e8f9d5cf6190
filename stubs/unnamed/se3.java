package unnamed;

/**
 * Stand-in for Compose foundation's text-field UndoManager: a is the undo stack (top first), b the
 * redo stack, c the total text length held on the undo stack, which is capped by dropping the
 * oldest entries.
 */
public final class se3 {
    /** Compose's default cap on stored characters. */
    private static final int MAX_STORED_CHARACTERS = 100_000;

    public ul3 a;
    public ul3 b;
    public int c;

    /** Pushes a snapshot of value; a new edit clears the redo stack. */
    public final void a(v53 value) {
        b = null;
        a = new ul3(a, value);
        c += value.a.f.length();
        // Drop the oldest snapshots while over the cap, always keeping the newest one.
        while (c > MAX_STORED_CHARACTERS && a != null && a.e != null) {
            a = withoutBottom(a);
        }
    }

    private ul3 withoutBottom(ul3 node) {
        if (node.e == null) {
            c -= ((v53) node.f).a.f.length();
            return null;
        }
        return new ul3(withoutBottom((ul3) node.e), node.f);
    }
}
