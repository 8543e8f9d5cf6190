package unnamed;

/** Stand-in for VectorKt's defaults under the decompiled name kg3: a = DefaultFillType (PathFillType.NonZero). */
public final class kg3 {
    public static final int a = 0;

    private kg3() {
    }
}
