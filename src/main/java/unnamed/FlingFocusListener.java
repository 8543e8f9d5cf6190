/*
 * Turns fling gestures into focus moves on the owner's host view. Orientation 1 follows horizontal
 * flings and orientation 2 follows vertical ones, and a disabled owner ignores them. The other
 * gesture callbacks take no action.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final FlingSettings owner;

    public FlingFocusListener(FlingSettings owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true claims the down event, so GestureDetector goes on to deliver the rest of
        // the gesture, including onFling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event2, float velocityX, float velocityY) {
        FlingSettings settings = this.owner;
        ComposeHost host = settings.host;
        if (!settings.disabled) {
            // orientation 1 reacts to horizontal flings, 2 to vertical ones
            if (this.owner.orientation == 1) {
                // The dominant axis must be strictly faster than the other, so a diagonal fling
                // with equal speeds moves nothing. For example, velocityX -900 and velocityY 300
                // passes this test, and the negative sign picks direction 2.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int focusDirectionCustom = velocityX > 0.0f ? 1 : 2;
                    ((FocusController) host.view.getFocusOwner()).moveFocus(focusDirectionCustom, false);
                    return true;
                }
            } else {
                if (this.owner.orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                    int focusDirectionCustom2 = velocityY > 0.0f ? 1 : 2;
                    ((FocusController) host.view.getFocusOwner()).moveFocus(focusDirectionCustom2, false);
                }
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
