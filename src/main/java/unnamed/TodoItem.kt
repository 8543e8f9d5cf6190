package unnamed

/**
 * The todo as the Kotlin callers name it: the same row as TodoEntity (getTodoById's query builds a
 * TodoEntity), read under the names those callers use.
 */
typealias TodoItem = TodoEntity

/** Done and completed are both the isCompleted column. */
val TodoEntity.completed: Boolean get() = isCompleted
val TodoEntity.done: Boolean get() = isCompleted

/** The due time; null for an undated todo. */
val TodoEntity.dueAt: Long? get() = dueDateTime
val TodoEntity.note: String? get() = description

/**
 * How the todo reminds, by its priority: 0 (low) not at all, 1 (medium) a reminder notification,
 * 2 (high) the full-screen alarm.
 */
val TodoEntity.reminderMode: Int get() = priority

/**
 * Whether the overdue check gives the todo its Overdue note: open and reminding (as the digest
 * takes it), its due time passed and not snoozed past now.
 */
fun TodoEntity.isOverdue(now: Long): Boolean {
    val due = dueDateTime ?: return false
    val postponed = postponedTo
    return !isCompleted && reminderMode != 0 && due < now && (postponed == null || postponed <= now)
}

/** The alarm's snooze state: snoozes used so far and the limit; the alarm offers Snooze below it. */
val TodoEntity.alarmSetting: Int get() = snoozeCount
val TodoEntity.alarmExtra: Int get() = maxSnoozeCount
