package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for kotlinx.coroutines.android's Looper.asHandler(async = true) under the name
 * LooperHandlers: a handler whose messages skip the vsync barrier, as the main dispatcher uses.
 */
public final class LooperHandlers {
    private LooperHandlers() {
    }

    public static Handler asHandler(Looper looper) {
        return kotlinx.coroutines.android.HandlerDispatcherKt.asHandler(looper, true);
    }
}
