package unnamed

/** The sleep schedule's rules on times, which are minutes of the day (0-1439). */
object SleepRules {

    /** Minutes from start to end; an end before the start runs past midnight (22:30-07:00 is 510). */
    @JvmStatic
    fun duration(start: Int, end: Int): Int = ((end - start) % 1440 + 1440) % 1440

    /** An error message for times that make no night, or null when they can be saved. */
    @JvmStatic
    fun validate(start: Int, end: Int): String? = when {
        start !in 0 until 1440 || end !in 0 until 1440 -> "Choose a bedtime and a wake-up time within the day."
        // Equal times would be a night of no length (or of a whole day).
        start == end -> "Bedtime and wake-up time can't be the same."
        else -> null
    }
}
