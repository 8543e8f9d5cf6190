package unnamed;

/**
 * The focus session the focus service runs, as it runs: the service publishes a new one when the
 * session starts, pauses and resumes (SessionSource.live). The app's focus sessions are one round
 * with no break (focus_sessions has no rounds or breaks), so those fields are fixed; the
 * live-notification rebuild (BackgroundTaskCoroutine 2) reads them with the rest.
 */
public final class RunningSession {
    public final FocusSession session;
    public final long id;
    public final String title;
    public final int durationMinutes;
    public final int breakMinutes = 0;
    public final int totalRounds = 1;
    public final int currentRound = 1;
    public final boolean isBreak = false;
    public final long startedAt;
    /** When the timer runs out; 0 while paused. */
    public final long endsAt;
    public final boolean paused;
    private final long left;

    public RunningSession(FocusSession session, long startedAt, long endsAt, long left, boolean paused) {
        this.session = session;
        this.id = session.id;
        this.title = session.name;
        this.durationMinutes = session.durationMinutes;
        this.startedAt = startedAt;
        this.endsAt = endsAt;
        this.left = left;
        this.paused = paused;
    }

    /** The time left now: frozen while paused, counting down to endsAt while running. */
    public long getRemainingMillis() {
        return paused ? left : Math.max(0L, endsAt - System.currentTimeMillis());
    }
}
