/*
 * Singleton factory that bundles four back-gesture handlers, for start, progress, commit and
 * cancel, into one Android OnBackInvokedCallback object.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createBackCallback(Function1 onBackStarted, Function1 onBackProgressed, ActionCallback onBackInvoked, ActionCallback onBackCancelled) {
        return new BackInvokedCallbackImpl(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
