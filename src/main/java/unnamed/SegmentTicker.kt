package unnamed

import kotlin.Unit
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The study dashboard's segment source (the producer of a channelFlow; Java form
 * new SegmentTicker(isRunning, clock, segments, running, null)): the study_segments rows as lists,
 * which a running session rewrites every monitor tick, held to one list per TICK_SPAN_MS while it
 * runs (the newest one goes out when the span is over). DeadlineMonitor holds single segment
 * records (its collector casts each value to one), so the lists don't go through it.
 */
class SegmentTicker(
    private val isRunning: Boolean,
    private val clock: Clock,
    private val segments: Flow<*>,
    private val running: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        var runningNow = isRunning
        var lastSent = clock() - TICK_SPAN_MS
        coroutineScope {
            val watch = launch { running.collect { runningNow = it == true } }
            segments.collectLatest { rows ->
                val wait = if (runningNow) lastSent + TICK_SPAN_MS - clock() else 0L
                if (wait > 0L) delay(wait)
                lastSent = clock()
                scope.send(rows)
            }
            watch.cancel()
        }
        return Unit
    }
}
