package unnamed;

import android.view.View;

/** Holder of the view whose queue a runnable was posted to; CallbackCanceler takes it back out. */
public final class CallbackHost {
    public final View view;

    public CallbackHost(View view) {
        this.view = view;
    }
}
