package unnamed;

/** Stand-in for Compose geometry helpers under the decompiled name GeometryHelper. */
public final class GeometryHelper {
    private GeometryHelper() {
    }

    /** The centre of a circle of the given radius that sits in the cached area's top-left corner. */
    public static Offset computeOffset(PointerScope scope, float radius) {
        return new Offset(radius, radius);
    }
}
