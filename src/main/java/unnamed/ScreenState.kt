package unnamed

/**
 * What the monitor knows of the screen: the foreground package (null when unknown or cleared),
 * whether the screen is on and whether the keyguard is showing. The service reads it as
 * foregroundPackage/interactive/keyguardLocked, the session loop as currentPackage/isInteractive/
 * isLocked; both name the same three values.
 */
class ScreenState(
    currentPackage: String?,
    isInteractive: Boolean,
    isLocked: Boolean,
) {
    @JvmField val foregroundPackage: String? = currentPackage
    @JvmField val interactive: Boolean = isInteractive
    @JvmField val keyguardLocked: Boolean = isLocked

    val currentPackage: String? get() = foregroundPackage
    val isInteractive: Boolean get() = interactive
    val isLocked: Boolean get() = keyguardLocked

    override fun equals(other: Any?): Boolean =
        other is ScreenState && other.foregroundPackage == foregroundPackage &&
            other.interactive == interactive && other.keyguardLocked == keyguardLocked

    override fun hashCode(): Int =
        ((foregroundPackage?.hashCode() ?: 0) * 31 + interactive.hashCode()) * 31 + keyguardLocked.hashCode()

    override fun toString(): String =
        "ScreenState(currentPackage=$foregroundPackage, isInteractive=$interactive, isLocked=$keyguardLocked)"

    companion object {
        /** copy as the compiler's default form: a set bit (1 package, 2 interactive, 4 locked) keeps the old value. */
        @JvmStatic
        fun copy(state: ScreenState, currentPackage: String?, isInteractive: Boolean, isLocked: Boolean, mask: Int): ScreenState =
            ScreenState(
                if (mask and 1 != 0) state.foregroundPackage else currentPackage,
                if (mask and 2 != 0) state.interactive else isInteractive,
                if (mask and 4 != 0) state.keyguardLocked else isLocked,
            )
    }
}
