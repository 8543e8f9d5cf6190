package unnamed

// A routine's columns under the names the alarm code reads them by.

val Routine.hour: Int get() = startTimeHour

val Routine.minute: Int get() = startTimeMinute

val Routine.maxReschedules: Int get() = maxRescheduleCount

/** A strict (invincible) routine: the service marks it so while it runs. */
val Routine.ticking: Boolean get() = invincibleMode

/** A strict routine's "moved" notice stays until the routine starts. */
val Routine.priority: Boolean get() = invincibleMode

/**
 * A routine's start is an alarm: its notification always carries the full-screen alarm screen
 * (where the system allows no full-screen intent, it shows heads-up instead).
 */
val Routine.fullScreen: Boolean get() = true
