package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one of two store updates for [durationMillis]; [variant] picks which. */
class DelayedTaskCoroutine(
    private val owner: SleepViewModel,
    private val durationMillis: Long,
    private val variant: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Variant 0 starts blocking; any other value calls startUnblockingAt with the same
        // duration.
        when (variant) {
            0 -> owner.startBlockingUntil(durationMillis)
            else -> owner.startUnblockingAt(durationMillis)
        }
    }
}
