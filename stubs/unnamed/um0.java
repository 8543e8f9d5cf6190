package unnamed;

/**
 * Stand-in for a fixed WindowInsets (no insets) under its decompiled name um0: the bottom bar's
 * insets when the screen handles them itself.
 */
public final class um0 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public um0() {
        this(0, 0, 0, 0);
    }

    public um0(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
