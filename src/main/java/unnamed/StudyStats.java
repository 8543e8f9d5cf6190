package unnamed;

/**
 * What a progress check quotes to the student: the session's effective study minutes so far and
 * its visits to restricted apps (DISTRACTION events).
 */
public final class StudyStats {
    public final long studyMinutes;
    public final int restrictedAccesses;

    public StudyStats(long studyMinutes, int restrictedAccesses) {
        this.studyMinutes = studyMinutes;
        this.restrictedAccesses = restrictedAccesses;
    }
}
