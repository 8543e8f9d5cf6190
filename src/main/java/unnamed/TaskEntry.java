package unnamed;

/** One study task as the statistics read it: its day (ISO date string), subject and whether it is done. */
public final class TaskEntry {
    public final String day;
    public final String subject;
    public final boolean completed;

    public TaskEntry(String day, String subject, boolean completed) {
        this.day = day;
        this.subject = subject;
        this.completed = completed;
    }
}
