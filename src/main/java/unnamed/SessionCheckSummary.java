package unnamed;

/**
 * One row of the running-session query (StudyQueryTask 6): the newest unfinished session, how many
 * DISTRACTION events it has, and the detail of its latest CHECK event (null when it has none).
 */
public final class SessionCheckSummary {
    public final int distractions;
    public final String sessionId;
    public final String latestCheck;

    public SessionCheckSummary(int distractions, String sessionId, String latestCheck) {
        this.distractions = distractions;
        this.sessionId = sessionId;
        this.latestCheck = latestCheck;
    }
}
