package unnamed;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext under its decompiled name: the coroutine
 * dispatcher that posts to one Handler (MainHandler builds it on the main looper's async
 * handler). The real dispatcher from kotlinx-coroutines-android does the work.
 */
public final class HandlerHolder {
    public final Handler handler;
    public final HandlerDispatcher dispatcher;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
