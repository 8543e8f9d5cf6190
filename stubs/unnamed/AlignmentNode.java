package unnamed;

/**
 * Stand-in for the node of a weighted alignment modifier element (AlignmentElement): s is the
 * weight, t the alignment value. Nothing is measured here, so the node only keeps the two for the
 * element's update and for printing.
 */
public final class AlignmentNode extends pj1 {
    public float s;
    public kx1 t;

    @Override
    public String toString() {
        return "AlignmentNode(weight=" + s + ", alignment=" + t + ")";
    }
}
