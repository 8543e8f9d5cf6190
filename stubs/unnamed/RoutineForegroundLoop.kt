package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest) under the name
 * RoutineForegroundLoop: upstream is the flow collected, launcher the transform run for each
 * value on the downstream collector. ItemFlowCollector does the collecting; Collector cancels the
 * transform still running for an older value before starting the next.
 */
class RoutineForegroundLoop(
    @JvmField val launcher: suspend (CoroutineContextOwner, Any?) -> Unit,
    @JvmField val upstream: Flow<Any?>,
)
