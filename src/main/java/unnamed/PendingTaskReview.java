/*
 * Immutable record of a task awaiting review in a session: its session id, task id, title and
 * planned minutes. equals, hashCode and toString all cover the four fields, in that order.
 */
package unnamed;

public final class PendingTaskReview {
    public final String sessionId;
    public final long taskId;
    public final String title;
    public final int plannedMinutes;

    public PendingTaskReview(String sessionId, long taskId, String title, int plannedMinutes) {
        this.sessionId = sessionId;
        this.taskId = taskId;
        this.title = title;
        this.plannedMinutes = plannedMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingTaskReview)) return false;
        PendingTaskReview pendingTaskReview = (PendingTaskReview) obj;
        if (!h31.T(this.sessionId, pendingTaskReview.sessionId)) return false;
        if (this.taskId != pendingTaskReview.taskId) return false;
        if (!h31.T(this.title, pendingTaskReview.title)) return false;
        if (this.plannedMinutes != pendingTaskReview.plannedMinutes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String sessionId_ = this.sessionId;
        // sessionId.hashCode() is called directly, so a null sessionId throws NullPointerException
        // here. taskId and title are folded in next, and plannedMinutes is added last without a
        // further multiply.
        int b = MessageFormatter.hashLong(sessionId_.hashCode() * 31, 31, this.taskId);
        int d = MessageFormatter.hashString(b, 31, this.title);
        return d + Integer.hashCode(this.plannedMinutes);
    }

    public final String toString() {
        StringBuilder result = new StringBuilder("PendingTaskReview(sessionId=");
        result.append(this.sessionId);
        result.append(", taskId=");
        result.append(this.taskId);
        result.append(", title=");
        result.append(this.title);
        result.append(", plannedMinutes=");
        result.append(this.plannedMinutes);
        result.append(')');
        return result.toString();
    }
}
