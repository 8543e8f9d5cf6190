package unnamed;

/**
 * The application's registry of the running routine (one per process, shared through the
 * component): the routine service publishes here, screens and the dashboard read it.
 */
public final class ServiceScope {
    /** The id (Long) of the routine that runs now; null when none does. */
    public final StateFlowImpl<Object> idFlow = StateFlowFactory.create(null);
    /** The running routine with its strict flag (ActiveRoutineState); null when none runs. */
    public final StateFlowImpl<Object> activeIdFlow = StateFlowFactory.create(null);
    /** The running session's timer snapshot (SessionState); COMPLETED stays after a finish. */
    public final StateFlowImpl<Object> sessionFlow = StateFlowFactory.create(null);
}
