package unnamed;

/**
 * The application's registry of the focus session that runs now (one per process, shared through
 * the component): the focus service publishes here, home's focus card reads it.
 */
public final class TaskSourceHolder {
    private final mq2 running = nq2.a(null);

    /** The running FocusSession, read-only; null when none runs. */
    public final w52 appLauncherState = new w52(running);

    /** Called as a focus session starts (the session) and ends (null). */
    public void setRunning(FocusSession session) {
        running.setValue(session);
    }
}
