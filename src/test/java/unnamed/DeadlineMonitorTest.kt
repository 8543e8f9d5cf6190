/*
 * Checks DeadlineMonitor, which passes on segment records from a flow. The first record goes out
 * at once. Later ones within its span are held, keeping only the latest, and that one is sent as
 * soon as the running flag turns false. The test feeds a MutableSharedFlow, drives running through
 * a MutableStateFlow, and reads the output through an unlimited channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's segment ticker: one record per span while a session runs, the last at once when it stops. */
@RunWith(RobolectricTestRunner::class)
class DeadlineMonitorTest {
    private fun segment(durationMs: Long) = AppUsageRecord(1L, "s1", "数学", "2026-12-15", 1_000L, durationMs, "USAGE_EVENTS_ONLY")

    @Test
    fun holdsTicksWhileRunningAndFlushesOnStop() = runBlocking {
        val segments = MutableSharedFlow<AppUsageRecord?>()
        val running = MutableStateFlow(true)
        val ticks = channelFlow { DeadlineMonitor(true, Clock(13), segments, MonitorScope(running)).run(this) }
        val got = Channel<AppUsageRecord?>(Channel.UNLIMITED)
        // The unlimited channel never makes the collector wait, so every record the monitor sends
        // is kept.
        val job = launch { ticks.collect { got.send(it) } }
        // A shared flow without replay drops values emitted before anyone collects, so the test
        // waits for the monitor to subscribe.
        segments.subscriptionCount.first { it > 0 }

        segments.emit(segment(2_000L))
        assertEquals(segment(2_000L), withTimeout(1_000L) { got.receive() })
        // Within the span the next ticks are held; only the latest is kept.
        segments.emit(segment(4_000L))
        segments.emit(segment(6_000L))
        // 300 ms of silence shows both records are being held.
        assertNull(withTimeoutOrNull(300L) { got.receive() })
        running.value = false
        // Stopping releases only the latest, 6_000.
        assertEquals(segment(6_000L), withTimeout(1_000L) { got.receive() })
        // Cancelling the collector ends the channelFlow, so runBlocking can return.
        job.cancel()
    }
}
