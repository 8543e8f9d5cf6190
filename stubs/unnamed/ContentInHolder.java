package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.CanvasHolder under the name ContentInHolder: one
 * AndroidCanvas a layer reuses for every recording.
 */
public final class ContentInHolder {
    public final AndroidCanvas androidCanvas = new AndroidCanvas();
}
