package unnamed;

import java.util.Objects;

/**
 * The study session form as the plan screen edits it: the subject text, the minutes text and the
 * task it was filled from (null once the subject is edited away from that task's title).
 */
public final class SubjectActions {
    public final String subject;
    public final String minutes;
    public final Long taskId;

    public SubjectActions(String subject, String minutes, Long taskId) {
        this.subject = subject;
        this.minutes = minutes;
        this.taskId = taskId;
    }

    /** An empty form. */
    public SubjectActions() {
        this("", "", null);
    }

    /**
     * Kotlin's copy with defaults: bit 1 keeps source's subject, bit 2 its minutes, bit 4 its task
     * id; the other values come from the arguments.
     */
    public static SubjectActions copy(SubjectActions source, String subject, String minutes, Long taskId, int keep) {
        return new SubjectActions((keep & 1) != 0 ? source.subject : subject,
                (keep & 2) != 0 ? source.minutes : minutes,
                (keep & 4) != 0 ? source.taskId : taskId);
    }

    /** The same copy under the name the minutes field's callers use. */
    public static SubjectActions copyWith(SubjectActions source, String subject, String minutes, Long taskId, int keep) {
        return copy(source, subject, minutes, taskId, keep);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubjectActions)) return false;
        SubjectActions that = (SubjectActions) other;
        return subject.equals(that.subject) && minutes.equals(that.minutes) && Objects.equals(taskId, that.taskId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(subject, minutes, taskId);
    }

    @Override
    public String toString() {
        return "SubjectActions(subject=" + subject + ", minutes=" + minutes + ", taskId=" + taskId + ")";
    }
}
