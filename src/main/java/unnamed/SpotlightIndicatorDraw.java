package unnamed;

/**
 * Draws one step dot of the spotlight indicator in its 16 x 8 dp box: the active step is a pill
 * across the box in the active colour, any other a centred dot in the inactive colour.
 */
public final class SpotlightIndicatorDraw implements ht0 {
    public final long activeColor;
    public final long inactiveColor;
    public final boolean isActive;

    public SpotlightIndicatorDraw(long activeColor, long inactiveColor, boolean isActive) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.isActive = isActive;
    }

    @Override
    public Object k(Object scope) {
        th0 draw = (th0) scope;
        long size = draw.c();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (isActive) {
            draw.D().record("pill 0,0," + width + "," + height + " radius " + height / 2.0F + " color " + lv.toHex(activeColor));
        } else {
            draw.D().record("dot " + width / 2.0F + "," + height / 2.0F + " radius " + height / 2.0F + " color " + lv.toHex(inactiveColor));
        }
        return xe3.a;
    }
}
