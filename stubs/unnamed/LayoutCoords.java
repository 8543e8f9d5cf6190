package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutCoords: offsets
 * are packed float bits (x high, y low), size() is a packed IntSize (width high, height low).
 */
public interface LayoutCoords {
    /** Whether the node is still attached to the layout tree. */
    boolean isAttached();

    /** LayoutCoordinates.localToWindow: a local offset in window coordinates. */
    long toWindow(long localOffset);

    /** The measured size as a packed IntSize. */
    long size();
}
