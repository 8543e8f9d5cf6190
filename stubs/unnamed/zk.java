package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter (zk): ColorFilter.tint(color,
 * blendMode). Nothing is drawn; the tint is kept so the icon node can show it.
 */
public final class zk implements ColorTransform {
    /** The blend mode (5 = SrcIn, tint's default). */
    public final int blendMode;
    public final long color;

    public zk(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zk && ((zk) o).blendMode == blendMode && ((zk) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "tint(" + lv.toHex(color) + ")";
    }
}
