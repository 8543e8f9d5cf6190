package unnamed;

/**
 * Stand-in for Compose's OffsetNode (Modifier.offset(x, y)) under its decompiled name uv1: s and t
 * are the offsets in dp; w = rtlAware, so the child is placed relative to the layout direction.
 */
public final class uv1 {
    public float s;
    public float t;
    public boolean w;

    public uv1(float x, float y, boolean rtlAware) {
        this.s = x;
        this.t = y;
        this.w = rtlAware;
    }
}
