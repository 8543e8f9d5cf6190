package unnamed;

/**
 * A fling handed to a scrollable (decompiled name ng0): a is the velocity as a packed offset (x in
 * the high 32 bits, y in the low, as float bits), b says the scrollable's direction is reversed.
 */
public final class ng0 {
    public final long a;
    public final boolean b;

    public ng0(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
