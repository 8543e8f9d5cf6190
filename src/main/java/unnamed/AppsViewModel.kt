package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The apps screen's view model (UiComponents.renderViewModelScreen): every launchable app joined
 * with its blocked_apps rule, kept current from the table. Blocking, rule edits and removals write
 * through the blocker DAO; loosening a rule in invincible mode is refused, and the message says why.
 */
class AppsViewModel(context: Context, @JvmField val repository: BlockerRepository) : vh3(), Poller {
    private val context: Context = context.applicationContext ?: context
    private val installed = MutableStateFlow<List<AppInfo>>(emptyList())
    private val message = MutableStateFlow<String?>(null)
    private val iconLoaders = HashMap<String, ValueCallback>()

    @JvmField
    val uiState: StateFlow<AppsUiState> =
        combine(repository.blockedAppDao.observeApps(), installed, message) { rules, apps, text ->
            AppsUiState(join(apps, rules), text)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, AppsUiState(emptyList(), null))

    init {
        refresh()
    }

    /** Reads the launchable apps again; the screen calls it on every resume, as apps come and go meanwhile. */
    override fun refresh() {
        viewModelScope.launch { installed.value = launchableApps() }
    }

    /** The snackbar has shown the message. */
    fun messageShown() {
        message.value = null
    }

    /**
     * Loads the apps a new rule may cover (installed, no rule yet) on the screen's scope, so
     * leaving the screen drops the load, and hands them to onLoaded.
     */
    fun loadCandidates(scope: CoroutineScope, onLoaded: ValueCallback): Job = scope.launch {
        val apps = launchableApps()
        installed.value = apps
        val rules = repository.apps.getAll()
        onLoaded.invoke(join(apps, rules).filter { it.rule == null })
    }

    /** Blocks or unblocks an app; an app without a rule gets one that always blocks it. */
    fun setBlocked(packageName: String, name: String, blocked: Boolean) {
        viewModelScope.launch {
            val rule = repository.apps.find(packageName)
            if (rule == null) {
                if (!blocked) return@launch
                repository.apps.insert(newRule(packageName, name).copy(isBlocked = true))
            } else if (rule.isBlocked == blocked) {
                return@launch
            } else if (!blocked && rule.invincibleMode) {
                message.value = "${rule.appName} is in invincible mode: its block stays on"
                return@launch
            } else {
                write { repository.blockedAppDao.updateApp(it, rule.copy(isBlocked = blocked)) }
            }
            message.value = if (blocked) "$name blocked" else "$name unblocked"
        }
    }

    /** Removes an app's rule; a rule in invincible mode stays. */
    fun removeRule(packageName: String) {
        viewModelScope.launch {
            val rule = repository.apps.find(packageName) ?: return@launch
            if (rule.invincibleMode) {
                message.value = "${rule.appName} is in invincible mode: its rule can't be removed"
                return@launch
            }
            repository.blockedAppDao.deleteApp(packageName)
            message.value = "Rule for ${rule.appName} removed"
        }
    }

    /**
     * Saves the editor's rule: for the edited app, or else for every app the draft names. A saved
     * rule blocks; an invincible rule that the draft would loosen is left as it is.
     */
    fun saveRule(edited: AppItem?, draft: BlockerRuleDraft) {
        viewModelScope.launch {
            val targets = if (edited != null) listOf(edited.info)
            else uiState.value.apps.map { it.info }.filter { it.packageName in draft.packages }
            var saved = 0
            val refused = ArrayList<String>()
            for (app in targets) {
                val old = repository.apps.find(app.packageName)
                when {
                    old == null -> repository.apps.insert(applyDraft(newRule(app.packageName, app.name), draft))
                    old.invincibleMode && loosens(old, draft) -> {
                        refused.add(old.appName)
                        continue
                    }
                    else -> write { repository.blockedAppDao.updateApp(it, applyDraft(old, draft)) }
                }
                saved++
            }
            message.value = when {
                refused.isNotEmpty() -> "Invincible mode: the rule of ${refused.joinToString()} can't be loosened"
                saved == 1 -> "Rule saved"
                else -> "Rules saved for $saved apps"
            }
        }
    }

    /** The row's icon loader (a suspend () -> Drawable?, as renderAppIcon's produceState runs it), one per package. */
    fun iconLoader(packageName: String): ValueCallback = iconLoaders.getOrPut(packageName) { IconLoader(packageName) }

    private inner class IconLoader(private val packageName: String) : ValueCallback {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?): Any? = (suspend { loadIcon(packageName) })
            .startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Drawable?>)
    }

    private suspend fun loadIcon(packageName: String): Drawable? = withContext(Dispatchers.IO) {
        try {
            context.packageManager.getApplicationIcon(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** Every app the launcher shows, but this one. */
    private suspend fun launchableApps(): List<AppInfo> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.packageName to it.loadLabel(pm).toString() }
            .filter { it.first != context.packageName }
            .distinctBy { it.first }
            .map { AppInfo(it.first, it.second.ifBlank { it.first }) }
    }

    private suspend fun write(body: (SQLiteConnection) -> Any?) {
        RoomCalls.perform<Any?>(WriteBody(body), repository.blockedAppDao.db, false, true)
    }

    companion object {
        /**
         * Every installed app with its rule, and the rules of apps no longer installed (so they
         * can still be removed), by name.
         */
        @JvmStatic
        fun join(apps: List<AppInfo>, rules: List<BlockedAppEntity>): List<AppItem> {
            val byPackage = rules.associateBy { it.packageName }
            val items = apps.mapTo(ArrayList()) { AppItem(it, byPackage[it.packageName]) }
            val listed = apps.mapTo(HashSet()) { it.packageName }
            rules.filter { it.packageName !in listed }.mapTo(items) { AppItem(AppInfo(it.packageName, it.appName), it) }
            return items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.info.name })
        }

        /**
         * Whether the draft weakens the rule: invincible mode off, a higher or no daily limit, a
         * changed or dropped window, or no longer blocking during routines or focus.
         */
        @JvmStatic
        fun loosens(old: BlockedAppEntity, draft: BlockerRuleDraft): Boolean {
            val oldLimit = old.dailyLimitMinutes
            val newLimit = draft.dailyLimitMinutes
            return (old.invincibleMode && !draft.invincibleMode) ||
                (oldLimit != null && (newLimit == null || newLimit > oldLimit)) ||
                (old.windowStartMinutes != null &&
                    (old.windowStartMinutes != draft.windowStartMinutes || old.windowEndMinutes != draft.windowEndMinutes)) ||
                (old.blockDuringRoutines && !draft.blockDuringRoutines) ||
                (old.blockDuringFocus && !draft.blockDuringFocus)
        }

        private fun newRule(packageName: String, name: String): BlockedAppEntity =
            BlockedAppEntity(0, packageName, name, null, 0, false, false, false, false, null, null, 0L, 0, null)

        private fun applyDraft(rule: BlockedAppEntity, draft: BlockerRuleDraft): BlockedAppEntity = rule.copy(
            dailyLimitMinutes = draft.dailyLimitMinutes,
            isBlocked = true,
            blockDuringRoutines = draft.blockDuringRoutines,
            blockDuringFocus = draft.blockDuringFocus,
            invincibleMode = draft.invincibleMode,
            windowStartMinutes = draft.windowStartMinutes,
            windowEndMinutes = draft.windowEndMinutes,
        )
    }
}
