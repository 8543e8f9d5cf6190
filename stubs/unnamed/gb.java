package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Paint under its decompiled name: the colour a canvas
 * draw records (e sets it).
 */
public final class gb {
    public long color = lv.b;

    /** setColor. */
    public final void e(long color) {
        this.color = color;
    }
}
