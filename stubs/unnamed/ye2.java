package unnamed;

/**
 * A scrollable node (decompiled name ye2): R receives the scroll offsets it is asked to apply, as
 * packed offsets.
 */
public final class ye2 {
    /** Applies a packed offset; animated says whether it is animated or set at once. */
    public interface OffsetTarget {
        void b(long offset, boolean animated);
    }

    public final OffsetTarget R;

    public ye2(OffsetTarget R) {
        this.R = R;
    }
}
