package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import androidx.activity.BackEventCompat;

/**
 * Stands in for androidx.activity's OnBackPressedDispatcher.Api34Impl callback: the platform's
 * predictive-back callback that forwards each stage of the gesture to the dispatcher's handlers,
 * wrapping the platform BackEvent in a BackEventCompat.
 */
public final class BackInvokedCallbackImpl implements OnBackAnimationCallback {
    public final Function1 onBackStarted;
    public final Function1 onBackProgressed;
    public final ActionCallback onBackInvoked;
    public final ActionCallback onBackCancelled;

    public BackInvokedCallbackImpl(Function1 onBackStarted, Function1 onBackProgressed, ActionCallback onBackInvoked, ActionCallback onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        onBackStarted.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.invoke();
    }
}
