package unnamed;

/** Offset.Unspecified under the name OffsetDefaults: both coordinates NaN. */
public final class OffsetDefaults {
    public static final OffsetValue UNSPECIFIED = new OffsetValue(Float.NaN, Float.NaN);

    private OffsetDefaults() {
    }
}
