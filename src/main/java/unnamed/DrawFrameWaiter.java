/*
 * Runs a handed-over task during the next draw of the activity's decor view. It detaches itself
 * once the activity's draw state reports ready, or once ten seconds have passed since construction
 * with no task pending. attachDrawListener must run first for execute to force a redraw; otherwise
 * execute posts an OnAnimationRunnable for the next animation frame. Only the latest task is held,
 * so a second execute before a draw replaces the first.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawFrameWaiter implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity owner;
    public final long deadline;
    public Runnable pendingTask;
    public boolean drawPending;

    public DrawFrameWaiter(HostActivity activity) {
        this.owner = activity;
        this.deadline = SystemClock.uptimeMillis() + 10_000L;
        this.drawPending = false;
    }

    public final void attachDrawListener(View decorView) {
        // drawPending keeps the listener from being added twice.
        if (!drawPending) {
            drawPending = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable task) {
        pendingTask = task;
        View decorView = owner.getWindow().getDecorView();
        if (drawPending) {
            // Android allows invalidate only on the main thread, so other threads use
            // postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new OnAnimationRunnable(3, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable task = pendingTask;
        if (task != null) {
            task.run();
            pendingTask = null;
            DrawState state = owner.drawState;
            boolean ready;
            synchronized (state.lock) {
                ready = state.ready;
            }
            if (ready) {
                drawPending = false;
                // Removal is posted rather than done here, because a draw listener may not be
                // removed while onDraw is being dispatched. drawPending is cleared first, so a
                // later execute goes through the animation-frame path.
                owner.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > deadline) {
            drawPending = false;
            owner.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
