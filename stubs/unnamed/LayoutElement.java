package unnamed;

/**
 * Stand-in for foundation.layout's LayoutWeightElement under the name LayoutElement: a row or
 * column child's weight and whether it fills its share (RowScope/ColumnScope.weight).
 */
public class LayoutElement extends ModifierRecord {
    public final float weight;
    public final boolean fill;

    public LayoutElement(float weight, boolean fill) {
        super("weight", weight, fill);
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }
}
