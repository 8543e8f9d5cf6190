package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What the dashboard does on each resume (LifecycleDispatcher 3): the accesses may have been
 * granted or taken away while it was in the background, so readiness and today's usage are loaded
 * again, the same way as when it was set up (InitialLoad).
 */
class DashboardRefreshTask(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = InitialLoad(viewModel, null).invoke(scope)
}
