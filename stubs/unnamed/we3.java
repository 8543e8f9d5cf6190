package unnamed;

/**
 * Stand-in for Compose's WindowInsets under its decompiled name we3: the four inset sides in
 * pixels (left and right as the window sees them, not by layout direction).
 */
public final class we3 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public we3(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof we3)) return false;
        we3 o = (we3) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
