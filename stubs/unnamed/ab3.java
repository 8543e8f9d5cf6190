package unnamed;

/**
 * Stand-in for Compose material3's TooltipState under its decompiled name: whether the tooltip is
 * showing, in state a tooltip box reads, so showing it recomposes the box.
 */
public final class ab3 {
    public final ParcelableMutableState visible = k42.x(Boolean.FALSE);

    /** show(): the tooltip appears (the real one suspends until it is dismissed or times out). */
    public final void show() {
        visible.setValue(Boolean.TRUE);
    }

    public final void dismiss() {
        visible.setValue(Boolean.FALSE);
    }

    public final boolean isVisible() {
        return Boolean.TRUE.equals(visible.getValue());
    }
}
