package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Routine alarms that fired, for the open activity (one per application). Nothing is replayed: an
 * alarm that fired while no activity listened was already shown as a notification. The receiver
 * posts with tryEmit, so a few events are buffered and the oldest dropped rather than it waiting.
 */
public final class AlarmEventBus {
    public final MutableSharedFlow<AlarmEvent> events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
}
