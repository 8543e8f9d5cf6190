package unnamed;

/**
 * Stand-in for LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)), kept as data: the
 * share of the leftover space, and whether the child fills it.
 */
public final class WeightModifier extends ModifierRecord {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }
}
