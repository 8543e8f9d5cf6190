package unnamed;

/**
 * Stand-in for the press-tracking part of Compose foundation's clickable node: events is the
 * interaction source its presses, releases and cancels are emitted into (null: none is given, and
 * nothing is emitted).
 */
public class ActiveSession {
    public final dl1 events;
    /** The press emitted last and not yet released or cancelled; null when none is down. */
    public SessionRequest lastElapsed;
    /**
     * delayPressInteraction: inside a scrollable container a press shows only after the tap
     * timeout, so a scroll that starts meanwhile never shows it. False unless the node says so.
     */
    public boolean delayPress;
    /** The clickable's enabled: a disabled one tracks no presses (AppLimitCheckCoroutine). */
    public boolean isRunning = true;

    public ActiveSession(dl1 events) {
        this.events = events;
    }

    public boolean shouldDelay() {
        return delayPress;
    }
}
