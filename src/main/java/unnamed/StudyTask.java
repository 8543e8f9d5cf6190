/*
 * An immutable study task record with value equality, hashing and a field-by-field string form. A
 * task can be built with every field given, or built from a defaults mask. In the mask form the id
 * is fixed to 0, and chosen bits replace the completion flag and the completion time with false
 * and null.
 */
package unnamed;

public final class StudyTask {
    /**
     * This is the only field that may hold null, and both equals and hashCode allow for that.
     */
    public final Long completedAt;
    public final long createdAt;
    public final String day;
    public final long id;
    public final boolean isCompleted;
    public final int plannedMinutes;
    public final String source;
    public final String subject;
    public final String title;

    public StudyTask(long id, String title, String subject, String day, int plannedMinutes, String source, boolean isCompleted, long createdAt, Long completedAt) {
        this.id = id;
        this.title = title;
        this.subject = subject;
        this.day = day;
        this.plannedMinutes = plannedMinutes;
        this.source = source;
        this.isCompleted = isCompleted;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
    }

    // Bits of defaults select the default for isCompleted (64) and completedAt (256).
    public StudyTask(String title, String subject, String day, int plannedMinutes, String source, boolean isCompleted, long createdAt, Long completedAt, int defaults) {
        // The id is always 0 on this path, and bits other than 64 and 256 have no effect. Example:
        // defaults 320 (64 + 256) gives isCompleted false and completedAt null, whatever was
        // passed in.
        this(0L, title, subject, day, plannedMinutes, source, (defaults & 64) != 0 ? false : isCompleted, createdAt, (defaults & 256) != 0 ? null : completedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudyTask)) {
            return false;
        }
        StudyTask studyTask = (StudyTask) other;
        // The id, minutes, completion flag and creation time are compared as primitives. The
        // strings and completedAt go through Intrinsics.areEqual, which also matches two nulls.
        return this.id == studyTask.id && Intrinsics.areEqual(this.title, studyTask.title) && Intrinsics.areEqual(this.subject, studyTask.subject) && Intrinsics.areEqual(this.day, studyTask.day) && this.plannedMinutes == studyTask.plannedMinutes && Intrinsics.areEqual(this.source, studyTask.source) && this.isCompleted == studyTask.isCompleted && this.createdAt == studyTask.createdAt && Intrinsics.areEqual(this.completedAt, studyTask.completedAt);
    }

    @Override
    public final int hashCode() {
        // The string fields are folded in declaration order starting from the id's hash times 31.
        // plannedMinutes, source, isCompleted and createdAt follow in the next line.
        int hash = DataHelpers.hashString(DataHelpers.hashString(DataHelpers.hashString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.subject), 31, this.day);
        int combined = DataHelpers.hashLong(DataHelpers.hashBoolean(DataHelpers.hashString(CodeHelpers.hashInt(this.plannedMinutes, hash, 31), 31, this.source), 31, this.isCompleted), 31, this.createdAt);
        Long completedAt = this.completedAt;
        // A null completedAt adds 0. This keeps the hash defined for tasks that are not completed
        // and still equal to each other.
        return combined + (completedAt == null ? 0 : completedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StudyTask(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        // subject and day are appended in pairs through the helper, continuing the same
        // label-then-value pattern.
        DataHelpers.appendStringFields(builder, ", subject=", this.subject, ", day=", this.day);
        return builder.append(", plannedMinutes=").append(this.plannedMinutes).append(", source=").append(this.source).append(", isCompleted=")
                .append(this.isCompleted).append(", createdAt=").append(this.createdAt).append(", completedAt=").append(this.completedAt).append(")").toString();
    }
}
