package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shadow under its decompiled name vj2; d = Shadow.None. */
public final class vj2 {
    public static final vj2 d = new vj2(lv.g, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public vj2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
