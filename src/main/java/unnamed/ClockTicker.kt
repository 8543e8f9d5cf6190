package unnamed

import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The reminder screen's clock (LaunchedEffect block, kind 1): sets the clock text to the current
 * "HH:mm" at every minute's turn for as long as the screen is composed.
 */
class ClockTicker(
    private val clockText: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> kotlin.Unit = {
            while (true) {
                val now = System.currentTimeMillis()
                delay(60_000L - now % 60_000L)
                val calendar = Calendar.getInstance()
                clockText.setValue(String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
