package unnamed;

/** Stand-in for ColumnMeasurePolicy: vertical arrangement and horizontal alignment. */
public final class ew extends LayoutPolicy implements ColumnPolicy, AnimatedState, ColumnLayoutPolicy, ColumnMeasurePolicy {
    public final jh a;
    public final vk b;

    public ew(jh arrangement, vk alignment) {
        super("Column");
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ew && ((ew) o).a.equals(a) && ((ew) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Column(" + a + ", " + b + ")";
    }
}
