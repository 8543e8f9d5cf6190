package unnamed

/**
 * Why the blocked-app screen is showing; the ordinal picks the screen's explanation
 * (DispatchLambda case 3), so the order is fixed.
 */
enum class BlockReason {
    MANUAL,
    DAILY_LIMIT,
    GROUP_LIMIT,
    GROUP_WINDOW,
    WINDOW,
    ROUTINE,
    FOCUS,
    SLEEP,
}
