package unnamed;

/** Stand-in for LayoutWeightElement: RowScope/ColumnScope.weight(weight, fill) as data. */
public final class t81 extends ModifierRecord {
    public t81(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
