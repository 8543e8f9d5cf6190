package unnamed;

/**
 * Stand-in for the press-tracking part of Compose foundation's clickable node: events is the
 * interaction source its presses, releases and cancels are emitted into (null: none is given, and
 * nothing is emitted).
 */
public class ActiveSession {
    public final dl1 events;

    public ActiveSession(dl1 events) {
        this.events = events;
    }
}
