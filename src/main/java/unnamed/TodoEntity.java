package unnamed;

public final class TodoEntity {
    public TodoEntity(long id, String title, String description, Long dueDateTime, int priority, boolean isCompleted, boolean isRecurring, String recurringPattern, int snoozeCount, int maxSnoozeCount, int rescheduleCount, int maxRescheduleCount, long createdAt, Long completedAt, Long postponedTo, String checklistJson) {
        // A null title throws NullPointerException here, before any field is set. Every other
        // reference field may be null.
        title.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.dueDateTime = dueDateTime;
        this.priority = priority;
        this.isCompleted = isCompleted;
        this.isRecurring = isRecurring;
        this.recurringPattern = recurringPattern;
        this.snoozeCount = snoozeCount;
        this.maxSnoozeCount = maxSnoozeCount;
        this.rescheduleCount = rescheduleCount;
        this.maxRescheduleCount = maxRescheduleCount;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.postponedTo = postponedTo;
        this.checklistJson = checklistJson;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and stops at the first difference. Reference
        // fields, including the nullable Long timestamps, go through h31.T; primitives go through
        // !=.
        if(this == other) {
            return true;
        }
        if(!(other instanceof TodoEntity)) {
            return false;
        }
        TodoEntity todoentity = (TodoEntity)other;
        if(this.id != todoentity.id) {
            return false;
        }
        if(!h31.T(this.title, todoentity.title)) {
            return false;
        }
        if(!h31.T(this.description, todoentity.description)) {
            return false;
        }
        if(!h31.T(this.dueDateTime, todoentity.dueDateTime)) {
            return false;
        }
        if(this.priority != todoentity.priority) {
            return false;
        }
        if(this.isCompleted != todoentity.isCompleted) {
            return false;
        }
        if(this.isRecurring != todoentity.isRecurring) {
            return false;
        }
        if(!h31.T(this.recurringPattern, todoentity.recurringPattern)) {
            return false;
        }
        if(this.snoozeCount != todoentity.snoozeCount) {
            return false;
        }
        if(this.maxSnoozeCount != todoentity.maxSnoozeCount) {
            return false;
        }
        if(this.rescheduleCount != todoentity.rescheduleCount) {
            return false;
        }
        if(this.maxRescheduleCount != todoentity.maxRescheduleCount) {
            return false;
        }
        if(this.createdAt != todoentity.createdAt) {
            return false;
        }
        if(!h31.T(this.completedAt, todoentity.completedAt)) {
            return false;
        }
        if(!h31.T(this.postponedTo, todoentity.postponedTo)) {
            return false;
        }
        return h31.T(this.checklistJson, todoentity.checklistJson);
    }
    
    @Override
    public final int hashCode() {
        // The id hash times 31 seeds the chain. Each following field is then folded in with the
        // multiplier 31, in declaration order, matching the fields that equals compares.
        int result = MathHelper.mixString(Long.hashCode(this.id) * 0x1F, 0x1F, this.title);
        Object object = this.description;
        // A null field adds 0, so a null description turns r into r * 31.
        result = (result + ((object == null) ? 0 : object.hashCode())) * 0x1F;
        object = this.dueDateTime;
        result = (result + ((object == null) ? 0 : object.hashCode())) * 0x1F;
        result = MathHelper.mixBoolean(MathHelper.mixBoolean(HashHelper.mixInt(this.priority, result, 0x1F), 0x1F, this.isCompleted), 0x1F, this.isRecurring);
        object = this.recurringPattern;
        result = (result + ((object == null) ? 0 : object.hashCode())) * 0x1F;
        result = HashHelper.mixInt(this.snoozeCount, result, 0x1F);
        result = HashHelper.mixInt(this.maxSnoozeCount, result, 0x1F);
        result = HashHelper.mixInt(this.rescheduleCount, result, 0x1F);
        result = MathHelper.mixLong(HashHelper.mixInt(this.maxRescheduleCount, result, 0x1F), 0x1F, this.createdAt);
        object = this.completedAt;
        result = (result + ((object == null) ? 0 : object.hashCode())) * 0x1F;
        object = this.postponedTo;
        result = (result + ((object == null) ? 0 : object.hashCode())) * 0x1F;
        object = this.checklistJson;
        // The last field is added without a trailing multiply.
        return result + ((object == null) ? 0 : object.hashCode());
    }
    
    
    @Override
    public final String toString() {
        return HashHelper.appendTail(new StringBuilder("TodoEntity(id=").append(this.id).append(", title=").append(this.title)
                .append(", description=").append(this.description).append(", dueDateTime=").append(this.dueDateTime)
                .append(", priority=").append(this.priority).append(", isCompleted=").append(this.isCompleted)
                .append(", isRecurring=").append(this.isRecurring).append(", recurringPattern=").append(this.recurringPattern)
                .append(", snoozeCount=").append(this.snoozeCount).append(", maxSnoozeCount=").append(this.maxSnoozeCount)
                .append(", rescheduleCount=").append(this.rescheduleCount).append(", maxRescheduleCount=")
                .append(this.maxRescheduleCount).append(", createdAt=").append(this.createdAt).append(", completedAt=")
                .append(this.completedAt).append(", postponedTo=").append(this.postponedTo).append(", checklistJson="),
                this.checklistJson, ")");
    }
    
    /**
     * A set mask bit keeps the original field, and bit i matches the i-th field in declaration
     * order: 0x1 id, 0x8 dueDateTime, 0x20 isCompleted, 0x100 snoozeCount, 0x400 rescheduleCount,
     * 0x2000 completedAt, 0x4000 postponedTo. A clear bit takes the argument, or a fixed value for
     * fields that have no parameter.
     */
    public static TodoEntity copy(TodoEntity todoEntity, long id, Long dueDateTime, int rescheduleCount, Long postponedTo, int mask) {
        id = ((mask & 0x1) != 0x0) ? todoEntity.id : id;
        // Fields without a mask bit, such as title, priority and createdAt, are always copied from
        // the original.
        String title = todoEntity.title;
        String description = todoEntity.description;
        dueDateTime = (((mask & 0x8) != 0x0) ? todoEntity.dueDateTime : dueDateTime);
        int priority = todoEntity.priority;
        // Clearing both 0x20 and 0x2000 yields an uncompleted copy with a null completedAt.
        boolean isCompleted = ((mask & 0x20) != 0) ? todoEntity.isCompleted : false;
        boolean isRecurring = todoEntity.isRecurring;
        String recurringPattern = todoEntity.recurringPattern;
        // A clear 0x100 bit resets snoozeCount to 0.
        int snoozeCount = ((mask & 0x100) != 0) ? todoEntity.snoozeCount : 0;
        int maxSnoozeCount = todoEntity.maxSnoozeCount;
        // Example: mask 0x4000 with rescheduleCount 3 takes id, dueDateTime and 3 from the
        // arguments and keeps the original postponedTo. It also sets isCompleted to false,
        // snoozeCount to 0 and completedAt to null.
        rescheduleCount = (((mask & 0x400) != 0) ? todoEntity.rescheduleCount : rescheduleCount);
        int maxRescheduleCount = todoEntity.maxRescheduleCount;
        long createdAt = todoEntity.createdAt;
        Long completedAt = ((mask & 0x2000) != 0) ? todoEntity.completedAt : null;
        postponedTo = ((mask & 0x4000) != 0) ? todoEntity.postponedTo : postponedTo;
        String checklistJson = todoEntity.checklistJson;
        todoEntity.getClass();
        title.getClass();
        return new TodoEntity(id, title, description, dueDateTime, priority, isCompleted, isRecurring, recurringPattern, snoozeCount, maxSnoozeCount, rescheduleCount, maxRescheduleCount, createdAt, completedAt, postponedTo, checklistJson);
    }
    
    public final long id;
    public final String title;
    public final String description;
    /**
     * Nullable, unlike the primitive id and createdAt.
     */
    public final Long dueDateTime;
    public final int priority;
    public final boolean isCompleted;
    public final boolean isRecurring;
    public final String recurringPattern;
    /**
     * Neither the constructor nor copy checks these counts against their maxima.
     */
    public final int snoozeCount;
    public final int maxSnoozeCount;
    public final int rescheduleCount;
    public final int maxRescheduleCount;
    public final long createdAt;
    public final Long completedAt;
    public final Long postponedTo;
    /**
     * Kept as an unparsed string; this class never reads its contents.
     */
    public final String checklistJson;
}
