package unnamed;

/**
 * Stand-in for Compose foundation's undo-stack entry (a persistent linked stack node): e is the
 * entry below, f the value held.
 */
public final class ul3 {
    public final Object e;
    public final Object f;

    public ul3(ul3 below, Object value) {
        this.e = below;
        this.f = value;
    }
}
