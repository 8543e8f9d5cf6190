/*
 * Keeps one SpotlightIndicator call's active state, both colours and its flags, and g replays them
 * with the composer it is given.
 */
package unnamed;

/** SpotlightIndicator's restart block: composes it again with the same arguments. */
public final class SpotlightIndicatorBlock implements lt0 {
    public final boolean isActive;
    public final long activeColor;
    public final long inactiveColor;
    public final int changed;

    public SpotlightIndicatorBlock(boolean isActive, long activeColor, long inactiveColor, int changed) {
        this.isActive = isActive;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Only the lowest bit is added to the stored flags; the rest pass through as captured.
        SpotlightUiKt.SpotlightIndicator(isActive, activeColor, inactiveColor, (wz) composer, changed | 1);
        return xe3.a;
    }
}
