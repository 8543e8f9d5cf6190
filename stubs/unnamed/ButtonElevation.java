package unnamed;

/**
 * Stand-in for material3 ButtonElevation: the shadow elevation (dp) a button rises to while an
 * interaction (a press) is active; at rest and when disabled it lies flat.
 */
public final class ButtonElevation {
    public final float elevation;

    public ButtonElevation(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonElevation && ((ButtonElevation) o).elevation == elevation;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(elevation);
    }
}
