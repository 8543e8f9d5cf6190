package unnamed

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The running-routine timer screen's view model. The routine service owns the timer and publishes
 * it in the registry (ServiceScope.sessionFlow); this view model turns that into the screen's
 * state, loads the routine's name and tasks, and sends the user's actions to the service.
 */
class TimerViewModel(
    @JvmField val context: Application,
    private val registry: ServiceScope,
    private val repository: RoutineRepository,
) : vh3() {
    private val state = nq2.a(TimerUiState())

    /** Mutable to the screen's Java, which updates it by compareAndSet (RoutineActionHandler, RoutineScreenLambda). */
    @JvmField
    val uiState: mq2<TimerUiState> = state

    /** The screen's events: SessionCancelled asks it to close (the session ended without finishing). */
    @JvmField
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    @JvmField
    val closeRequests: SharedFlow<Any> = events

    // The warning and the reminders fire once per task and per reminder interval.
    private var warnedTaskIndex = -1
    private var remindedOvertimeSeconds = 0
    private var routineJob: Job? = null

    init {
        viewModelScope.launch {
            // The running routine, for a screen that was opened for none.
            registry.idFlow.collect { id -> if (id is Long && state.value.routineId == 0L) open(id) }
        }
        viewModelScope.launch {
            registry.sessionFlow.collect { session -> onSession(session as SessionState?) }
        }
    }

    /**
     * Shows the routine: the one the screen was opened for (a delivered routine's id, the timer
     * route's argument) or the one the service runs now.
     */
    fun open(routineId: Long) {
        if (routineId > 0L && routineId != state.value.routineId) {
            // Another routine's timer starts fresh: what was shown before (a finish, another
            // routine's session) was the routine before's. Its own running session shows at once.
            warnedTaskIndex = -1
            remindedOvertimeSeconds = 0
            state.value = TimerUiState(routineId = routineId)
            load(routineId)
            val session = registry.sessionFlow.value as SessionState?
            if (session?.routineId == routineId && session.status != SessionStatus.COMPLETED) onSession(session)
        }
    }

    /** Loads the routine's name and tasks, and follows their changes. */
    private fun load(routineId: Long) {
        routineJob?.cancel()
        routineJob = viewModelScope.launch {
            combine(repository.getRoutine(routineId), repository.getTasks(routineId)) { routine, tasks ->
                routine to tasks
            }.collect { (routine, tasks) ->
                // The snoozes before the start are the routine's (its editor's snooze limit).
                state.update {
                    it.copy(isLoading = false, routineId = routineId, routineName = routine?.name ?: "", tasks = tasks,
                        maxSnoozes = routine?.maxSnoozeCount ?: it.maxSnoozes)
                }
            }
        }
    }

    private fun onSession(session: SessionState?) {
        if (session == null) {
            if (state.value.isRunning && !state.value.isCompleted) events.tryEmit(SessionCancelled)
            // No session: the routine has not started (or was cancelled); a finish stays shown.
            state.update { if (it.isCompleted) it else it.copy(phase = TimerPhase.BEFORE_START, isRunning = false) }
            return
        }
        if (state.value.routineId == 0L) {
            // A finish stays published after the service stops; it is not the routine to show.
            if (session.status == SessionStatus.COMPLETED) return
            // A screen opened for no routine shows the running one; its name and tasks follow
            // from the repository.
            state.update { it.copy(routineId = session.routineId) }
            load(session.routineId)
        } else if (session.routineId != state.value.routineId) {
            // Another routine's ticks and finish belong on its own timer; while another routine
            // runs, this one does not (the service runs one at a time), as after a cancel.
            if (session.status != SessionStatus.COMPLETED) onSession(null)
            return
        }
        when (session.status) {
            SessionStatus.COMPLETED -> state.update {
                it.copy(isLoading = false, isRunning = false, isCompleted = true, showTimeUp = false, cancelDialogStep = 0,
                    completionSummary = CompletionSummary(session.taskCount, session.totalMinutes, session.overtimeMinutes))
            }
            SessionStatus.RUNNING -> {
                // A running task has no overtime (again, after the alert's "+5 min").
                remindedOvertimeSeconds = 0
                // Three minutes before a task ends, once per task (not for tasks of three minutes or less).
                val warn = session.remainingSeconds in 1..180 && session.taskTotalSeconds > 180 &&
                    warnedTaskIndex != session.taskIndex
                if (warn) warnedTaskIndex = session.taskIndex
                state.update {
                    it.copy(isLoading = false, phase = TimerPhase.RUNNING, isRunning = true, isCompleted = false,
                        currentIndex = session.taskIndex, remainingSeconds = session.remainingSeconds,
                        taskTotalSeconds = session.taskTotalSeconds, overtimeSeconds = 0, showTimeUp = false,
                        showOvertimeReminder = false, showThreeMinWarning = it.showThreeMinWarning || warn)
                }
            }
            SessionStatus.OVERTIME -> {
                val task = state.value.tasks.getOrNull(session.taskIndex)
                val interval = (task?.overtimeReminderIntervalMinutes ?: 5) * 60
                // After the time-up screen, a reminder comes each interval of overtime.
                val remind = interval > 0 && session.overtimeSeconds - remindedOvertimeSeconds >= interval
                if (remind) remindedOvertimeSeconds = session.overtimeSeconds
                state.update {
                    it.copy(isLoading = false, phase = TimerPhase.OVERTIME, isRunning = true, isCompleted = false,
                        currentIndex = session.taskIndex, remainingSeconds = 0,
                        taskTotalSeconds = session.taskTotalSeconds, overtimeSeconds = session.overtimeSeconds,
                        showTimeUp = !it.showOvertimeReminder && !remind && remindedOvertimeSeconds == 0,
                        showOvertimeReminder = it.showOvertimeReminder || remind)
                }
            }
        }
    }

    // By name, as the notifications' actions address it.
    private fun serviceIntent(): Intent =
        Intent().setClassName(context, "com.bravato.app.service.RoutineForegroundService")

    private fun send(action: String, minutes: Int? = null) {
        val intent = serviceIntent().setAction(action)
            .putExtra("routineId", state.value.routineId)
        if (minutes != null) intent.putExtra("minutes", minutes)
        context.startForegroundService(intent)
    }

    /** Starts the routine's session now (the service takes it from its first task). */
    fun startRoutine() {
        if (state.value.routineId == 0L) return
        // The alarm's "Time to start" notice is answered, and a ring moved by "Later" (500001 + id) goes,
        // as does a start put off by a snooze or "restart later" (970000 + id).
        val id = state.value.routineId
        NotificationHelperRoutine(context).a(id)
        AlarmHelper(context).run { b.cancel(g((500001L + id).toInt(), id, "")) }
        delayedStart(id, PendingIntent.FLAG_NO_CREATE)?.let {
            context.getSystemService(AlarmManager::class.java)?.cancel(it)
            it.cancel()
        }
        send("com.bravato.app.ROUTINE_SESSION_START")
    }

    fun completeCurrentTask() {
        state.update { it.copy(showTimeUp = false, showOvertimeReminder = false) }
        send("com.bravato.app.ROUTINE_SESSION_COMPLETE_TASK")
    }

    fun addTime(minutes: Int) {
        remindedOvertimeSeconds = 0
        state.update { it.copy(showAddTimeDialog = false, showTimeUp = false, showOvertimeReminder = false) }
        send("com.bravato.app.ROUTINE_SESSION_ADD_TIME", minutes)
    }

    /**
     * Puts the start off by minutes: the service is asked to start the routine then, through an
     * alarm. Snoozes are counted against maxSnoozes.
     */
    fun snooze(minutes: Int) {
        val current = state.value
        if (current.snoozesUsed >= current.maxSnoozes || current.routineId == 0L) {
            state.update { it.copy(showSnoozeDialog = false) }
            return
        }
        scheduleStart(current.routineId, minutes)
        state.update { it.copy(showSnoozeDialog = false, snoozesUsed = it.snoozesUsed + 1) }
    }

    /** Asks the service, through an alarm, to start the routine minutes from now. */
    fun scheduleStart(routineId: Long, minutes: Int) {
        val pending = delayedStart(routineId, PendingIntent.FLAG_UPDATE_CURRENT)!!
        val alarms = context.getSystemService(AlarmManager::class.java) ?: return
        alarms.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + minutes * 60_000L, pending)
    }

    /** The service's start of the routine that a snooze or "restart later" puts off (request code 970000 + id). */
    private fun delayedStart(routineId: Long, flags: Int): PendingIntent? =
        PendingIntent.getForegroundService(context, (970000L + routineId).toInt(),
            serviceIntent().setAction("com.bravato.app.ROUTINE_SESSION_START").putExtra("routineId", routineId),
            flags or PendingIntent.FLAG_IMMUTABLE)

    /** The cancel dialog's "restart later": the session stops now and starts again after minutes. */
    fun restartIn(minutes: Int) {
        val routineId = state.value.routineId
        cancelRoutine("restart in $minutes min")
        if (routineId != 0L) scheduleStart(routineId, minutes)
    }

    fun showAddTimeDialog() = state.update { it.copy(showAddTimeDialog = true) }

    fun showSnoozeDialog() = state.update { it.copy(showSnoozeDialog = true) }

    fun dismissThreeMinWarning() = state.update { it.copy(showThreeMinWarning = false) }

    fun dismissOvertimeReminder() = state.update { it.copy(showOvertimeReminder = false) }

    fun dismissAddTimeDialog() = state.update { it.copy(showAddTimeDialog = false) }

    fun dismissSnoozeDialog() = state.update { it.copy(showSnoozeDialog = false) }

    /** The first cancel tap asks "cancel the routine?"; confirming it opens the second step. */
    fun onCancelFirstClick() = state.update { it.copy(cancelDialogStep = 1) }

    fun confirmCancelFirst() = state.update { it.copy(cancelDialogStep = 2) }

    fun dismissCancel() = state.update { it.copy(cancelDialogStep = 0) }

    /**
     * Ends the session. reason is the choice made in the cancel dialog (null when skipped); it goes
     * with the cancel action so the service can tell why the routine stopped.
     */
    fun cancelRoutine(reason: String?) {
        state.update { it.copy(cancelDialogStep = 0, isRunning = false) }
        val intent = serviceIntent()
            .setAction("com.bravato.app.ROUTINE_SESSION_CANCEL").putExtra("routineId", state.value.routineId)
        if (reason != null) intent.putExtra("reason", reason)
        context.startService(intent)
    }
}

/** Sent on TimerViewModel.events when the session was cancelled from the screen: the screen closes. */
object SessionCancelled
