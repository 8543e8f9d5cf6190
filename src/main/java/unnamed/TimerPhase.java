package unnamed;

/** Where the running routine's current task stands, as the timer screen shows it. */
public enum TimerPhase {
    BEFORE_START,
    RUNNING,
    OVERTIME
}
