package unnamed;

/**
 * One study event as the statistics read it: type is the event kind (DISTRACTION, INTERRUPTED ...),
 * timestampMs the wall time it was recorded at.
 */
public final class EventEntry {
    public final long id;
    public final String sessionId;
    public final String type;
    public final long timestampMs;
    public final String detail;

    public EventEntry(long id, String sessionId, String type, long timestampMs, String detail) {
        this.id = id;
        this.sessionId = sessionId;
        this.type = type;
        this.timestampMs = timestampMs;
        this.detail = detail;
    }
}
