package unnamed

/** The routine that runs now and whether it runs in strict (invincible) mode. */
data class ActiveRoutineState(@JvmField val routineId: Long, @JvmField val strict: Boolean)
