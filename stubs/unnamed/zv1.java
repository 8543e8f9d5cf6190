package unnamed;

/** Stand-in for PaddingValues(start, top, end, bottom) under its decompiled name zv1: EdgePadding. */
public final class zv1 extends EdgePadding {
    public zv1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
