/*
 * Keeps a row's arrangement and alignment as data, equal when both match.
 */
package unnamed;

/** Stand-in for RowMeasurePolicy: horizontal arrangement and vertical alignment. */
public final class nb2 extends LayoutPolicy implements RowPolicy, RowLayoutPolicy, RowMeasurePolicy {
    public final fh a;
    public final wk b;

    public nb2(fh arrangement, wk alignment) {
        super("Row");
        this.a = arrangement;
        this.b = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof nb2 && ((nb2) o).a.equals(a) && ((nb2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }

    @Override
    public String toString() {
        return "Row(" + a + ", " + b + ")";
    }
}
