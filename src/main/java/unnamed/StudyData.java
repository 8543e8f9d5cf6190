package unnamed;

import java.util.List;

/**
 * Everything the study statistics are computed from, as the dashboard's combine hands it on: the
 * study segments (appUsage), tasks, sessions and events.
 */
public final class StudyData {
    public final List appUsage;
    public final List tasks;
    public final List sessions;
    public final List events;

    public StudyData(List appUsage, List tasks, List sessions, List events) {
        this.appUsage = appUsage;
        this.tasks = tasks;
        this.sessions = sessions;
        this.events = events;
    }
}
