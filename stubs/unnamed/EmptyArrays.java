package unnamed;

/** Stands in for the shared empty primitive arrays of androidx.collection (EmptyLongArray ...). */
public final class EmptyArrays {
    /** Shared by every empty LongArrayList until its first add copies it. */
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
