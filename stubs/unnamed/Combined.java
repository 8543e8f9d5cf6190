package unnamed;

/**
 * Two sources read together: the one that was current and the one that replaced it, so a reader
 * can tell what changed.
 */
public final class Combined {
    public final Source previous;
    public final Source current;

    public Combined(Source previous, Source current) {
        this.previous = previous;
        this.current = current;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Combined)) {
            return false;
        }
        Combined c = (Combined) other;
        return java.util.Objects.equals(previous, c.previous) && java.util.Objects.equals(current, c.current);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(previous) * 31 + java.util.Objects.hashCode(current);
    }
}
