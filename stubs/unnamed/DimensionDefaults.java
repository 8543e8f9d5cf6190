package unnamed;

/** Stand-in for a material3 defaults object's size in dp (read by TodoQueryFunction 21) under the name DimensionDefaults. */
public final class DimensionDefaults {
    /** The minimum interactive component size, 48 dp. */
    public static final float defaultSize = 48.0f;

    private DimensionDefaults() {
    }
}
