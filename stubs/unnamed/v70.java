package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a decompiled flow-map collector (a lambda class with a kind number): it wraps the
 * downstream collector and emits each upstream value mapped by kind. Kind 23 turns the study
 * session store's current session into "is a session running" (state RUNNING; no session is not
 * running), the running flag SegmentTicker reads.
 */
public final class v70 implements wn0<Object> {
    public final wn0 downstream;
    public final int kind;

    public v70(wn0 downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 23: {
                StudySession session = (StudySession) value;
                boolean running = session != null && "RUNNING".equals(session.state);
                return downstream.emit(Boolean.valueOf(running), continuation);
            }
            default:
                throw new IllegalArgumentException("v70 kind " + kind + " is not used by any caller");
        }
    }
}
