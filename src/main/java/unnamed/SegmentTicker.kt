package unnamed

import kotlin.Unit
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The study dashboard's segment source (the producer of a channelFlow; Java form
 * new SegmentTicker(isRunning, clock, segments, running, null)): the study_segments rows, which a
 * running session rewrites every monitor tick, held by DeadlineMonitor to one update per span
 * while it runs; the last one goes out as soon as it stops.
 */
class SegmentTicker(
    private val isRunning: Boolean,
    private val clock: Clock,
    private val segments: Flow<*>,
    private val running: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // DeadlineMonitor only holds and sends each value (typed there as a segment record), so
        // the row lists pass through it as they are.
        DeadlineMonitor(
            isRunning, clock, segments as Flow<AppUsageRecord?>, MonitorScope(running.map { it == true }),
        ).run(scope as ProducerScope<AppUsageRecord?>)
    }
}
