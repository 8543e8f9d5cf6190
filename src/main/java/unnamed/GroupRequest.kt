package unnamed

/**
 * What the group dialog hands to CreateGroupContinuation: the group's name, its shared daily
 * limit, strictness, blocking window (minutes of the day) and days, whether it also blocks during
 * routines and focus, and the apps chosen, with their labels for apps not yet stored.
 */
data class GroupRequest(
    @JvmField val name: String,
    @JvmField val dailyLimit: Int?,
    @JvmField val strict: Boolean,
    @JvmField val windowStart: Int?,
    @JvmField val windowEnd: Int?,
    @JvmField val days: String?,
    @JvmField val restriction: Boolean?,
    @JvmField val extraRestriction: Boolean?,
    @JvmField val selectedApps: Set<String>,
    @JvmField val appLabels: Map<String, String>,
)
