package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The sleep screen's feeds, one per kind, each for the view model's life: 0 the stored schedule
 * (it replaces the draft too, so a save or a change made elsewhere shows at once), 1 the routines
 * for the bedtime and wake-up pickers, 2 the blocker's apps for the blocked-apps picker, 3 whether
 * sleep mode runs now.
 */
class SleepStateCollector(
    private val viewModel: SleepViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        when (kind) {
            0 -> viewModel.prefs.schedule.collect { schedule ->
                state.update { it.copy(draft = schedule, saved = schedule, loading = false) }
            }
            1 -> viewModel.repository.observeRoutines().collect { routines ->
                state.update { it.copy(routines = routines) }
            }
            2 -> viewModel.timeProvider.blockedAppDao.observeApps().collect { apps ->
                state.update { it.copy(apps = apps) }
            }
            else -> viewModel.prefs.isActive.collect { active ->
                state.update { it.copy(active = active) }
            }
        }
    }
}
