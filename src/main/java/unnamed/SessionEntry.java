package unnamed;

/**
 * One study session as the statistics read it: its id, subject, state (RUNNING, EARLY_END ...)
 * and the wall time it ended, null while it has not ended.
 */
public final class SessionEntry {
    public final String id;
    public final String subject;
    public final String state;
    public final Long endedWall;

    public SessionEntry(String id, String subject, String state, Long endedWall) {
        this.id = id;
        this.subject = subject;
        this.state = state;
        this.endedWall = endedWall;
    }
}
