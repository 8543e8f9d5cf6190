package unnamed

/**
 * What the blocked-app screen shows: the app, why it is blocked and the numbers its explanation
 * names (limits and usage in minutes, the minutes until midnight and until the block ends), and
 * whether an unlock was already asked for, whether the rule lets the user ask for one and how many
 * unlocks are left today.
 */
data class BlockState(
    @JvmField val appName: String = "",
    @JvmField val packageName: String = "",
    @JvmField val reason: BlockReason = BlockReason.MANUAL,
    @JvmField val groupName: String? = null,
    @JvmField val dailyLimitMinutes: Int? = null,
    @JvmField val dailyUsedMinutes: Int = 0,
    @JvmField val limitMinutes: Int? = null,
    @JvmField val groupUsedMinutes: Int = 0,
    @JvmField val minutesUntilMidnight: Int = 0,
    @JvmField val minutesUntilUnblock: Int? = null,
    @JvmField val unlockPending: Boolean = false,
    @JvmField val canRequestUnlock: Boolean = false,
    @JvmField val unlocksLeft: Int = 0,
)
