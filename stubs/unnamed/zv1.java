package unnamed;

/** Stand-in for PaddingValues(start, top, end, bottom) under its decompiled name zv1. */
public final class zv1 implements PaddingSpec, InnerPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public zv1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
