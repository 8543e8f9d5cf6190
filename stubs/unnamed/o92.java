package unnamed;

/** Stand-in for RoundedCornerShape as the decompiled code types it; every rounded shape is one. */
public final class o92 extends CornerShape {
    public o92(float radius, boolean percent) {
        super(radius, percent);
    }
}
