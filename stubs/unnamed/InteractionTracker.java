package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for MutableInteractionSource: a hot flow of the interactions of one component. A
 * button remembers one, feeds it to its elevation collector and hands it to its surface.
 */
public final class InteractionTracker {
    private final MutableSharedFlow<Interaction> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The interactions as they are emitted. */
    public Flow<Interaction> getInteractions() {
        return flow;
    }

    /** tryEmit: hands the interaction to the collectors without suspending. */
    public boolean tryEmit(Interaction interaction) {
        return flow.tryEmit(interaction);
    }
}
