package unnamed;

/**
 * Where calculatePopupPosition puts the spotlight card: its left x and top y, the height the chosen
 * side leaves it, the x of the arrow's tip, and whether it sits above the target.
 */
public final class PopupPosition {
    public final float x;
    public final float y;
    public final float maxHeight;
    public final float arrowX;
    public final boolean above;

    public PopupPosition(float x, float y, float maxHeight, float arrowX, boolean above) {
        this.x = x;
        this.y = y;
        this.maxHeight = maxHeight;
        this.arrowX = arrowX;
        this.above = above;
    }

    @Override
    public String toString() {
        return "PopupPosition(" + x + ", " + y + ", max " + maxHeight + ", arrow " + arrowX + (above ? ", above)" : ", below)");
    }
}
