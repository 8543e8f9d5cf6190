/*
 * Extension helpers run the alarm and routine work for a focus alarm receiver, a routine alarm
 * receiver and a routine foreground service. Each receiver handler reads its record with first(),
 * returns early when the record is absent, shows a notification and schedules the next alarm. The
 * handlers call finish on the pending result in finally, even after an early return or an
 * exception. beginTask loads a routine and its tasks, publishes the active id, starts task 0 and
 * launches a ticker job.
 */
package unnamed

import android.content.BroadcastReceiver
import com.bravato.app.service.FocusAlarmReceiver
import com.bravato.app.service.RoutineAlarmReceiver
import com.bravato.app.service.RoutineForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Runs the owner's start callback with this coroutine as its scope.
internal suspend fun CoroutineScope.dispatchStart(owner: StartCallbackOwner, value: Long) {
    owner.onStart(this, StartEvent(value))
}

internal suspend fun FocusAlarmReceiver.handleFocusAlarm(focusAlarmId: Long, pendingResult: BroadcastReceiver.PendingResult) {
    try {
        val session = sessionRepository.getById(focusAlarmId).first() ?: return
        val focusAlarmCreateValues = session.id
        // An inactive session returns before notifying, and no alarm is scheduled for it.
        if (!session.isActive) return
        notifier.show(9003, notifier.buildNotification(focusAlarmCreateValues, session.name))
        val lr = alarmScheduler
        // The session id is cancelled before schedule is called with the session.
        lr.cancel(focusAlarmCreateValues)
        lr.schedule(session)
    } finally {
        pendingResult.finish()
    }
}

internal suspend fun RoutineAlarmReceiver.handleRoutineAlarm(routineId: Long, pendingResult: BroadcastReceiver.PendingResult) {
    try {
        val routine = repository.getRoutine(routineId).first() ?: return
        rescheduleTracker.markFired(routineId)
        val n = notificationHelper;
        // The notification id is 2000 plus the routine id, so routine 5 gets 2005. The moves count
        // is read after markFired.
        n.notify((2000L + routineId).toInt(), n.buildNotification(routineId, routine.name, rescheduleTracker.moves(routineId), routine.fullScreen, routine.maxReschedules))
        alarmEventBus.events.tryEmit(AlarmEvent(routine.hour, routine.minute, routineId, routine.name, routine.fullScreen))
        alarmHelper.scheduleNext(routine)
    } finally {
        pendingResult.finish()
    }
}

internal suspend fun RoutineForegroundService.beginTask(id: Long) {
    val routineFlow = repository.getRoutine(id).first()
    val tasks = repository.getTasks(id).first()
    // A missing routine or an empty task list stops the service before any state is set.
    if (routineFlow == null || tasks.isEmpty()) {
        stopSelf()
        return
    }
    routineName = routineFlow.name
    val ticking = routineFlow.ticking
    this.tasks = tasks
    val w = getActiveRoutineRegistry(); val running = ticking; w.activeIdFlow.value = ActiveRoutineState(id, running); w.idFlow.value = id
    RescheduleTracker(this).markStarted(id)
    startTask(0)
    // The previous ticker job is cancelled before a new one is launched, so two tickers never run
    // at once from this path.
    taskEndJob?.cancel()
    taskEndJob = serviceScope.launch { runTicker() }
}

// Replaces a failed upstream flow with an empty snapshot; the cause is ignored.
internal suspend fun FlowCollector<PreferenceSnapshot>.emitEmptyOnError(cause: Throwable) {
    emit(emptyPreferenceSnapshot())
}
