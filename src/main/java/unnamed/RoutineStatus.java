package unnamed;

/** Where one of today's routines stands on the home screen; the rows show it as their status. */
public enum RoutineStatus {
    RUNNING,
    DONE_TODAY,
    UPCOMING,
    EARLIER_TODAY
}
