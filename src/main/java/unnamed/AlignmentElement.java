/*
 * Modifier element holding one alignment value. g creates an AlignmentNode and h rewrites an
 * existing one; both set s to 1.0f and t to the alignment. equals and hashCode depend only on the
 * alignment, which equals compares through h31.T.
 */
package unnamed;

final class AlignmentElement extends uj1 {
    public final kx1 alignment;

    public AlignmentElement(kx1 alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlignmentElement) {
                AlignmentElement otherAlignment = (AlignmentElement) other;
                if (h31.T(alignment, otherAlignment.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final pj1 g() {
        AlignmentNode node = new AlignmentNode();
        node.s = 1.0f;
        node.t = alignment;
        return node;
    }

    @Override
    public final void h(pj1 node) {
        AlignmentNode alignmentNode = (AlignmentNode) node;
        alignmentNode.s = 1.0f;
        alignmentNode.t = alignment;
    }

    @Override
    public final int hashCode() {
        // The fixed 1.0f adds the same constant to every hash; 961 is 31 squared.
        return Float.hashCode(1.0f)
                + ((alignment != null ? alignment.hashCode() : 0) * 961);
    }
}
