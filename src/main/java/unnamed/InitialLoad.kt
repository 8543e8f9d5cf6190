package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the dashboard loads once it is set up: whether the blocker is ready (both accesses granted)
 * and today's usage, synced from the system into the blocked apps and home's usage card.
 */
class InitialLoad(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val checker = viewModel.permissionChecker
        (viewModel.enabledState as mq2<Any?>).value = checker.isBlockerReady()
        // The sync reads the usage stats and writes the database: off the main thread.
        val stats = withContext(Dispatchers.IO) { viewModel.usageSyncRunner.sync(checker.hasUsageAccess()) }
        (viewModel.statsState as mq2<Any?>).value = stats
        return kotlin.Unit
    }
}
