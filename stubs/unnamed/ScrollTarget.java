package unnamed;

/** Stand-in for an anchor into Compose's slot table (ActionRunner 17): location is the group it marks. */
public final class ScrollTarget {
    public final int location;

    public ScrollTarget(int location) {
        this.location = location;
    }
}
