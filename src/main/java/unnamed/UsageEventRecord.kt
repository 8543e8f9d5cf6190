package unnamed

/**
 * One screen or foreground change read from UsageEvents, stamped atWall. The service builds it in
 * the compiler's default form: a set bit in mask leaves that part unknown (2/4 the foreground, 8
 * interactive, 16 locked). A foreground change may carry a null package: the tracked app paused
 * and nothing is known to be in front.
 */
class UsageEventRecord(
    @JvmField val atWall: Long,
    packageName: String?,
    interactive: Boolean?,
    locked: Boolean?,
    mask: Int,
) {
    @JvmField val foregroundChanged: Boolean = mask and 2 == 0
    @JvmField val packageName: String? = if (foregroundChanged) packageName else null
    @JvmField val interactive: Boolean? = if (mask and 8 == 0) interactive else null
    @JvmField val locked: Boolean? = if (mask and 16 == 0) locked else null

    /** The screen after this change: the parts it does not know stay as they were. */
    fun applyTo(state: ScreenState): ScreenState = ScreenState(
        if (foregroundChanged) packageName else state.foregroundPackage,
        interactive ?: state.interactive,
        locked ?: state.keyguardLocked,
    )

    override fun toString(): String =
        "UsageEventRecord(atWall=$atWall, foregroundChanged=$foregroundChanged, packageName=$packageName, interactive=$interactive, locked=$locked)"
}
