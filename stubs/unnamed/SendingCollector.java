package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx's SendingCollector under a decompiled name: a collector that sends every value to a
 * channel (a producer), suspending while the channel is full. Kind 0 is the only one constructed.
 */
public final class SendingCollector implements FlowCollector<Object> {
    private final kotlinx.coroutines.flow.internal.SendingCollector<Object> collector;

    public SendingCollector(SendChannel<Object> channel, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("no sending collector of kind " + kind);
        }
        this.collector = new kotlinx.coroutines.flow.internal.SendingCollector<>(channel);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
