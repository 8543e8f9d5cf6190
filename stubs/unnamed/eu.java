package unnamed;

/**
 * Stands in for Compose foundation's ClickableNode under its decompiled name: the node of a
 * clickable element (ModifierElement), holding the element's current values; a1 = update, which
 * the element calls with its values when it comes back changed. The stand-in finds clicks through
 * the chain's records, so the node only keeps what it was given.
 */
public final class eu extends pj1 {
    public dl1 interactionSource;
    public nz0 indication;
    public boolean enabled;
    public boolean clipped;
    public String onClickLabel;
    public z82 role;
    public ws0 onClick;

    public eu(dl1 interactionSource, nz0 indication, boolean enabled, boolean clipped, String onClickLabel, z82 role,
            ws0 onClick) {
        a1(interactionSource, indication, enabled, clipped, onClickLabel, role, onClick);
    }

    public void a1(dl1 interactionSource, nz0 indication, boolean enabled, boolean clipped, String onClickLabel,
            z82 role, ws0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.clipped = clipped;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
