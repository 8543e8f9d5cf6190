/*
 * Publishes s21 events through one stream made by ik2.a(16, 1, jp.DROP_OLDEST), which a() also
 * returns for readers.
 */
package unnamed;

public final class EventBus implements t21 {
    public final hk2 _events = ik2.a(16, 1, jp.DROP_OLDEST);

    @Override
    public final vn0 a() {
        return this._events;
    }

    public final Object emitEvent(s21 event, t20 continuation) {
        Object result = this._events.o(event, continuation);
        // A suspending emit passes COROUTINE_SUSPENDED up unchanged; any other result becomes the
        // unit value xe3.a.
        return result == c40.COROUTINE_SUSPENDED ? result : xe3.a;
    }

    public final void tryEmitEvent(s21 event) {
        this._events.q(event);
    }
}
