package unnamed

import android.content.Intent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * Loads the apps the study profile's picker offers (Java form new FinishAction(vm, null, 1), from
 * finishIfIdle, which set the loading flag `finishing`): every launchable app but this one, by
 * label, into `pendingActions`. The flag drops when done, also on failure, so a later call may
 * try again.
 */
class FinishAction(
    private val owner: StudyViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : ht0 {
    init {
        require(kind == 1) { "no finish action of kind $kind" }
    }

    override fun k(p1: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun invoke() {
        try {
            val apps = withContext(owner.repository.dispatcher) { launchableApps() }
            owner.pendingActions.j(null, apps)
        } finally {
            owner.finishing.j(null, false)
        }
    }

    private fun launchableApps(): List<InstalledApp> {
        val context = owner.context
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.packageName to it.loadLabel(pm).toString() }
            .filter { it.first != context.packageName }
            .distinctBy { it.first }
            .map { InstalledApp(it.first, it.second.ifBlank { it.first }) }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.appName })
    }
}
