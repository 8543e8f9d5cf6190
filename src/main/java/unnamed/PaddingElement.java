/*
 * Modifier element for non-negative padding on four sides, stored as a, b, c and d in the
 * constructor's left, top, right, bottom order. g creates a PaddingNode and h rewrites an existing
 * one with the same four values and w set to true. equals compares each side through xf0.b.
 */
package unnamed;

final class PaddingElement extends uj1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public PaddingElement(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
        // The non-short-circuit & evaluates all four checks, and NaN passes each one. For example,
        // (4, 0, -1, 2) fails on the third value and reaches l01.a.
        if (!((left >= 0.0f || Float.isNaN(left)) &
                (top >= 0.0f || Float.isNaN(top)) &
                (right >= 0.0f || Float.isNaN(right)) &
                (bottom >= 0.0f || Float.isNaN(bottom)))) {
            l01.a("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        PaddingElement paddingElement;
        if (other instanceof PaddingElement) {
            paddingElement = (PaddingElement) other;
        } else {
            paddingElement = null;
        }
        return paddingElement != null
                && xf0.b(a, paddingElement.a)
                && xf0.b(b, paddingElement.b)
                && xf0.b(c, paddingElement.c)
                && xf0.b(d, paddingElement.d);
    }

    @Override
    public final pj1 g() {
        PaddingNode node = new PaddingNode();
        node.s = a;
        node.t = b;
        node.u = c;
        node.v = d;
        node.w = true;
        return node;
    }

    @Override
    public final void h(pj1 modifierNode) {
        PaddingNode node = (PaddingNode) modifierNode;
        node.s = a;
        node.t = b;
        node.u = c;
        node.v = d;
        node.w = true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(a) * 31;
        result = nu1.a(b, result, 31);
        result = nu1.a(c, result, 31);
        result = nu1.a(d, result, 31);
        // w is always true, so its hash is a constant term.
        return Boolean.hashCode(true) + result;
    }
}
