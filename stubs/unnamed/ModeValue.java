package unnamed;

/** A mode value class (its Int) under the name ModeValue; RecordDecoder 12 tests it against 2. */
public final class ModeValue {
    public final int mode;

    public ModeValue(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModeValue && ((ModeValue) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mode);
    }
}
