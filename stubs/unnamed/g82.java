package unnamed;

/**
 * Stand-in for Compose's GraphicsLayerScope under its decompiled name g82: the layer properties a
 * graphicsLayer block sets. m = setShape, f = setClip.
 */
public class g82 {
    /** RectangleShape until a block sets another. */
    public yj2 shape = (size, layoutDirection, density) ->
            new uw(new o62(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), null);
    public boolean clip;

    public final void m(yj2 shape) {
        this.shape = shape;
    }

    public final void f(boolean clip) {
        this.clip = clip;
    }
}
