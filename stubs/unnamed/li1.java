package unnamed;

/** Stand-in for the Box measure policy: content alignment and whether min constraints propagate. */
public final class li1 extends LayoutPolicy implements BoxPolicy {
    public final xk a;
    public final boolean b;

    public li1(xk alignment, boolean propagateMinConstraints) {
        super("Box");
        this.a = alignment;
        this.b = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof li1 && ((li1) o).a.equals(a) && ((li1) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 2 + (b ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box(" + a + ")";
    }
}
