package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollState under its decompiled name q83: a = the
 * scroll position in pixels (a state, so what reads it follows it), b = the largest position.
 */
public final class q83 {
    public final kx1 a;
    public final kx1 b = new kx1(Integer.MAX_VALUE);

    public q83(int initial) {
        this.a = new kx1(initial);
    }

    /** scrollTo: the position, kept within 0 and the largest position. */
    public void scrollTo(int value) {
        a.h(Math.max(0, Math.min(value, b.g())));
    }
}
