package unnamed

import kotlin.Unit
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The study dashboard's "running" source (the producer of a channelFlow; Java form
 * new SegmentTicker(isRunning, clock, segments, running, null)): the newest study segment, held to
 * one update per span while a session runs, through DeadlineMonitor.
 */
class SegmentTicker(
    private val isRunning: Boolean,
    private val clock: Clock,
    private val segments: Flow<*>,
    private val running: Flow<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (ProducerScope<AppUsageRecord?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<AppUsageRecord?>) {
        // The segment rows come ordered by startedWall, so the newest is the last.
        val newest = segments.map { rows -> (rows as List<*>).lastOrNull() as AppUsageRecord? }
        DeadlineMonitor(isRunning, clock, newest, MonitorScope(running.map { it == true })).run(scope)
    }
}
