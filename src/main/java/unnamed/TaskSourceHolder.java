package unnamed;

/**
 * The application's registry of the focus session that runs now, as home's focus card reads it:
 * the session the focus service publishes in SessionSource (one per process), null when none runs.
 */
public final class TaskSourceHolder {
    /** The running FocusSession, read-only; null when none runs. */
    public final w52 appLauncherState = new w52(SessionSource.RUNNING.state);
}
