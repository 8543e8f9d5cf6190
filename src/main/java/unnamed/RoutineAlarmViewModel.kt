package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The routine alarm screen's state (RoutineAlarmActivity; AlarmFunction calls it AlarmViewModel):
 * the routine of the intent's routineId with its tasks, and how often "Later" was used. The
 * helpers are the ones AdvanceTask moves the alarm with.
 */
class RoutineAlarmViewModel(
    @JvmField val repository: RoutineRepository,
    @JvmField val alarmHelper: AlarmHelper,
    @JvmField val notificationHelper: NotificationHelperRoutine,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The intent's extras: a missing routineId names no routine (0). */
    @JvmField
    val routineId: Long = savedStateHandle.get<Long>("routineId") ?: 0L

    @JvmField
    val uiState: mq2<AlarmState> = nq2.a(AlarmState.initial(savedStateHandle.get<Int>("attempt") ?: 0))

    init {
        // The routine and its tasks stay observed while the screen is open, so an edit shows.
        ScopeProvider.scopeOf(this).launch {
            repository.getRoutine(routineId).combine(repository.getTasks(routineId)) { routine, tasks -> routine to tasks }
                .collect { (routine, tasks) -> uiState.update { it.withRoutine(routine, tasks) } }
        }
    }
}
