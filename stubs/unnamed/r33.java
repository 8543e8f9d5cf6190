package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuBuilderScope: the builder a text field fills
 * with its menu entries (a holds them in order).
 */
public final class r33 {
    public final nl1 a = new nl1();

    /** The finished menu. */
    public final t33 b() {
        return new t33(a.b);
    }
}
