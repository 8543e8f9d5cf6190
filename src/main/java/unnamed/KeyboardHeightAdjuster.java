/*
 * Works out how much height is free beside an anchor view inside the window's visible frame and
 * stores it in maxHeight. The frame is shrunk by margin at the top and at the bottom. The anchor's
 * window bounds come from its layout coordinates, or from a zero rectangle when the coordinates
 * are missing or detached.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class KeyboardHeightAdjuster implements ActionCallback {
    public final AnchorHolder anchor;
    public final int margin;
    public final BooleanState coordinates;
    public final IndexHolder maxHeight;

    public KeyboardHeightAdjuster(AnchorHolder anchorHolder, int margin, BooleanState booleanState, IndexHolder indexHolder) {
        this.anchor = anchorHolder;
        this.margin = margin;
        this.coordinates = booleanState;
        this.maxHeight = indexHolder;
    }

    @Override
    public final Object invoke() {
        View view = this.anchor.view;
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        LayoutCoords layoutCoords = (LayoutCoords) this.coordinates.getValue();
        Rect2 bounds;
        if (layoutCoords != null && layoutCoords.isAttached()) {
            bounds = UiKt.rectOf(layoutCoords.toWindow(0L), SizeConversions.toSize(layoutCoords.size()));
        } else {
            bounds = Rect2.ZERO;
        }
        int margin = this.margin;
        // Example: for a frame from 0 to 1000 and a margin of 20, the limits are 20 and 980, and
        // an anchor lying wholly below the frame gives 960.
        int upperLimit = top + margin;
        int lowerLimit = bottom - margin;
        // the larger free space above or below the anchor, or the whole frame when the anchor lies outside it
        int available = (!(bounds.top > bottom) && !(bounds.bottom < top)) ? DurationFormatter.mutedAlpha(Math.max(bounds.top - upperLimit, lowerLimit - bounds.bottom)) : lowerLimit - upperLimit;
        // A negative result is raised to 0 before it is stored.
        int height = Math.max(available, 0);
        this.maxHeight.set(height);
        return Unit.INSTANCE;
    }
}
