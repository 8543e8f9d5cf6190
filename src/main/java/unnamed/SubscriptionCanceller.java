/*
 * Undoes one bs1 registration on a js1: cancel removes it from the dispatcher's b collection, then
 * detaches this canceller from the callback and runs and clears the callback's c hook.
 */
package unnamed;

public final class SubscriptionCanceller implements er {

    public final js1 dispatcher;
    public final bs1 callback;

    public SubscriptionCanceller(js1 dispatcher, bs1 callback) {
        callback.getClass();
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        js1 dispatcher = this.dispatcher;
        mh callbacks = dispatcher.b;
        bs1 callback = this.callback;
        callbacks.remove(callback);
        // Only when this callback is the dispatcher's current c is it sent a() and c cleared.
        if (h31.T(dispatcher.c, callback)) {
            callback.a();
            dispatcher.c = null;
        }
        callback.getClass();
        callback.b.remove(this);
        ws0 onChanged = callback.c;
        if (onChanged != null) {
            onChanged.a();
        }
        callback.c = null;
    }
}
