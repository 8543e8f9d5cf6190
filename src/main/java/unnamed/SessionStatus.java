package unnamed;

/** Where the running routine's current task stands. */
public enum SessionStatus {
    RUNNING,
    OVERTIME,
    COMPLETED
}
