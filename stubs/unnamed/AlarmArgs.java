package unnamed;

/**
 * Stand-in for a packed two-float value class of Compose (an Offset's long: x's float bits in the
 * high 32 bits, y's in the low 32) under the name AlarmArgs. RecordDecoder 14/15 turn it into an
 * OffsetValue and back.
 */
public final class AlarmArgs {
    public final long packed;
    /** packed, under the name the drag and alarm callbacks read it by. */
    public final long value;

    public AlarmArgs(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlarmArgs && ((AlarmArgs) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
