package unnamed;

/** Stand-in for Compose text's BaselineShift under the name BaselineValue: the shift as a multiple of the font's ascent. */
public final class BaselineValue {
    public final float multiplier;

    public BaselineValue(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BaselineValue && Float.compare(((BaselineValue) o).multiplier, multiplier) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineValue(" + multiplier + ")";
    }
}
