package unnamed

import android.os.SystemClock

/**
 * The time source of the study dashboard's segment ticker, a decompiled lambda chosen by kind:
 * 13 reads SystemClock.elapsedRealtime, which wall-clock changes do not move.
 */
class Clock(private val kind: Int) : () -> Long {
    override fun invoke(): Long = when (kind) {
        13 -> SystemClock.elapsedRealtime()
        else -> throw IllegalArgumentException("no clock of kind $kind")
    }
}
