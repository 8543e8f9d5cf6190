package unnamed;

/** Stand-in for a pager's positional snap threshold: the page fraction past which it snaps onward. */
public final class SnapThreshold {
    /** PagerDefaults' snapPositionalThreshold. */
    public static final SnapThreshold DEFAULT = new SnapThreshold(0.5F);

    public final float fraction;

    public SnapThreshold(float fraction) {
        this.fraction = fraction;
    }
}
