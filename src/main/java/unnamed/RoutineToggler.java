package unnamed;

/**
 * Turns a routine on or off from its list row: the row is rewritten with isActive flipped, then
 * its alarm follows (the switch's block in BackgroundTaskLambda does the work).
 */
public final class RoutineToggler {
    public final RoutineRepository repository;
    public final AlarmHelper alarmScheduler;

    public RoutineToggler(RoutineRepository repository, AlarmHelper alarmScheduler) {
        this.repository = repository;
        this.alarmScheduler = alarmScheduler;
    }
}
