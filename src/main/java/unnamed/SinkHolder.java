package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A handle that takes signals: send hands a value to whoever collects signals; with no room the
 * oldest unread signal is dropped, so a click never blocks.
 */
public final class SinkHolder implements HandleHolder {
    public final MutableSharedFlow<Object> signals = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public void send(Object value) {
        signals.tryEmit(value);
    }
}
