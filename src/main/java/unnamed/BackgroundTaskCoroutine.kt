package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassifier
import com.bravato.app.service.FocusSessionReceiver
import com.bravato.app.service.RoutineDismissReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.Unit

// Suspend lambda bodies; [caseId] selects which one runs.
class BackgroundTaskCoroutine(
    private val caseId: Int,
    private val arg: Any?,
    private val receiver: Any?,
    private val extra: Any?,
    private val timestamp: Long,
) : suspend (Any?) -> Unit {
    /**
     * Cases 4 and 7 are the only ones that read scope, and every cast below is unchecked, so
     * pairing a caseId with arguments of other types throws ClassCastException when that branch
     * runs.
     */
    override suspend fun invoke(scope: Any?) {
        // Each branch gives arg, receiver and extra its own meaning, and timestamp is the one
        // number it takes; cases 6 and 8 never read timestamp.
        when (caseId) {
            0 -> {
                val session = arg as ActiveSession
                if (session.shouldDelay()) {
                    val ms = TimeConstants.delayMillis
                    // If the coroutine is cancelled during this wait, nothing is emitted and
                    // lastElapsed keeps its old value.
                    delay(ms)
                }
                val elapsed = SessionRequest(timestamp)
                (extra as dl1).emitEvent(elapsed)
                // The same SessionRequest that was emitted is stored here, and only after
                // emitEvent has returned.
                session.lastElapsed = elapsed
            }
            1 -> {
                val deferred = arg as CancellableTask
                val bus = extra as dl1
                // Both events are emitted only after the task has finished, so they always follow
                // its completion.
                deferred.join()
                val elapsed = SessionRequest(timestamp)
                bus.emitEvent(elapsed)
                // The same SessionRequest goes out twice, first on its own and then wrapped in
                // OtherWrapper, always in that order.
                bus.emitEvent(OtherWrapper(elapsed))
            }
            2 -> {
                val receiver = receiver as FocusSessionReceiver
                val context = arg as Context
                val result = extra as BroadcastReceiver.PendingResult
                try {
                    // first() takes only the current emission and then stops collecting, with
                    // timestamp used as the session key; a null session starts nothing.
                    val session = receiver.focusRepository.observeSession(timestamp).first()
                    if (session != null) {
                        ForegroundNotifier.start(
                            context,
                            session.id,
                            session.title,
                            session.durationMinutes,
                            session.breakMinutes,
                            session.totalRounds,
                            session.currentRound,
                            session.isBreak,
                            session.startedAt,
                            session.remainingMillis
                        )
                    }
                } finally {
                    // Finishing in finally releases the broadcast's async result even when the
                    // lookup throws or is cancelled, because a PendingResult from goAsync must be
                    // finished.
                    result.finish()
                }
            }
            3 -> {
                val la = arg as TimerController
                val condition = extra as tm0
                try {
                    var m = condition
                    // When the animation's d value is true, a condition that is not a
                    // ConditionSubtype is replaced by NoOpCondition before it is used.
                    if (la.animation.d.value as Boolean) {
                        m = if (m is ConditionSubtype) m else NoOpCondition
                    }
                    if (!(la.animation.d.value as Boolean)) {
                        // When d is false, the animation's value is first set from timestamp and
                        // the listener is told the run has started.
                        la.animation.e(DurationValue(timestamp))
                        la.listener.onStart()
                    }
                    // The target is the animation's current packed value advanced by timestamp
                    // through DurationValue.plus.
                    val m2 = DurationValue.plus((la.animation.d() as DurationValue).packedValue, timestamp)
                    rd.c(la.animation, DurationValue(m2), m, TimerLambda(la, m2, 0))
                } catch (_: CancellationException) {
                    // Cancellation returns at once, so the running and pending flags below are
                    // reset only when rd.c completes normally.
                    return
                }
                try {
                    la.setRunning(false)
                    la.isPending = false
                } catch (_: CancellationException) {
                }
            }
            4 -> {
                val classifier = arg as TextClassifierHelper
                val text = extra as CharSequence
                val textClassifier = scope as TextClassifier
                // Classification is handed on whole, with timestamp and the scope's TextClassifier
                // passed through unchanged.
                classifier.classifyTextSuspend(text, timestamp, textClassifier)
            }
            5 -> {
                val receiver = receiver as RoutineDismissReceiver
                val result = arg as BroadcastReceiver.PendingResult
                val intent = extra as Intent
                try {
                    // A null routine skips the notification, but finally still finishes the
                    // pending result.
                    val ha = receiver.repository.observeRoutine(timestamp).first()
                    if (ha != null) {
                        val notificationHelper = receiver.notificationHelper
                        // Notification ids are offset by 2000, so timestamp 7 gives id 2007; toInt
                        // keeps only the low 32 bits of a larger sum.
                        val id = (2000L + timestamp).toInt()
                        // The snooze count comes from the intent and is 0 when the extra is
                        // absent.
                        notificationHelper.notify(
                            id,
                            notificationHelper.buildNotification(
                                timestamp,
                                ha.name,
                                intent.getIntExtra("snoozeCount", 0),
                                ha.fullScreen,
                                ha.maxReschedules
                            )
                        )
                    }
                } finally {
                    result.finish()
                }
            }
            6 -> {
                val draft = arg as RoutineDraft
                val holder = receiver as RoutineHolder
                val callback = extra as (Long) -> Any?
                val g = holder.state
                val c = holder.alarmScheduler
                // For a new routine this var is replaced by the generated id, which the tasks,
                // alarms and callback then use.
                var routineId: Long = holder.routineId
                val b = holder.repository
                try {
                    // When editing, the stored createdAt is kept and the current time is used only
                    // if it is null; a blank description is saved as null. The draft and the task
                    // rows hold the columns in the table's order under the editor's own names.
                    val routine = Routine(
                        id = if (holder.isEdit()) routineId else 0L,
                        name = draft.title.trim().toString(),
                        description = draft.description.trim().toString().takeUnless { it.isBlank() },
                        startTimeHour = draft.hour,
                        startTimeMinute = draft.minute,
                        activeDays = draft.repeatDays.joinToString(","),
                        isActive = true,
                        invincibleMode = draft.soundEnabled,
                        appBlockerEnabled = draft.vibrationEnabled,
                        maxSnoozeCount = draft.reminderMinutes,
                        maxRescheduleCount = draft.snoozeMinutes,
                        iconKey = draft.iconName,
                        createdAt = if (holder.isEdit()) holder.createdAt ?: System.currentTimeMillis() else System.currentTimeMillis(),
                    )
                    // Existing routines are updated in place; new ones are inserted and take the generated id.
                    val dao = b.routineDao
                    if (holder.isEdit()) {
                        CoroutineUtils.runQuery<Any?>(RoutineDaoTransaction(dao, routine, 0), dao.db, false, true)
                    } else {
                        // The insert result must be a Number; anything else throws and is reported
                        // through the catch below.
                        routineId = (CoroutineUtils.runQuery<Any?>(RoutineDaoTransaction(dao, routine, 2), dao.db, false, true) as Number).toLong()
                    }
                    // Each slot keeps its list position as sortOrder, and a blank title gets a
                    // 1-based name, so a blank third slot becomes "Task 3".
                    @Suppress("UNCHECKED_CAST")
                    val tasks = (holder.tasks as List<RoutineSlot>).mapIndexed { index, input ->
                        RoutineTask(
                            id = input.id.takeIf { it != 0L } ?: 0L,
                            routineId = routineId,
                            name = input.title.trim().toString().ifBlank { "Task ${index + 1}" },
                            description = input.notes.trim().toString().takeUnless { it.isBlank() },
                            durationMinutes = input.durationMinutes,
                            sortOrder = index,
                            reminderBeforeEndMinutes = input.breakMinutes,
                            overtimeReminderIntervalMinutes = input.reminderMinutes,
                            iconKey = input.iconName,
                        )
                    }
                    // Tasks are saved only after the routine row exists, so for a new routine they
                    // carry the generated routineId.
                    holder.repository.saveTasks(routineId, tasks)
                    // Any existing alarm is cancelled before a freshly read routine is scheduled;
                    // if that read returns null, the routine is left with no alarm.
                    c.cancel(routineId)
                    b.observeRoutine(routineId).first()?.let(c::schedule)
                    // The compare-and-set loop retries until it writes without overwriting a
                    // concurrent change, and clears only isSaving.
                    while (true) {
                        val old = g.value
                        if (g.compareAndSet(old, old.copy(isSaving = false))) break
                    }
                    // The callback runs only on success and receives the final id.
                    callback.invoke(routineId)
                } catch (e: Exception) {
                    while (true) {
                        val old = g.value
                        // A null exception message falls back to the fixed text, and the saving
                        // flag is cleared in either case.
                        if (g.compareAndSet(old, old.copy(isSaving = false, error = e.message ?: "Failed to save routine"))) break
                    }
                }
            }
            7 -> {
                val ff = arg as ff2
                val m = scope as df2
                val s = extra as s62
                val g = ff.g(timestamp)
                // The animation runs from 0.0f towards the value that ff.g derives from timestamp.
                AnimateKt.runAnimation(0.0f, g, null, ProviderLambda(23, s, ff, m, false))
            }
            8 -> {
                val holder = receiver as PendingHandlerOwner
                val source = arg as c43
                val x = extra as EventArg
                val u = holder.pendingHandler
                // The pending handler, if there is one, is invoked before source.a receives x;
                // with no handler, only source.a runs.
                if (u != null) {
                    i53(u.k, 0).invokeSuspend(Unit)
                }
                source.a(x)
            }
            else -> {
                // The previous SessionRequest is emitted wrapped in RequestWrapper and cleared,
                // and then the new one is emitted and stored.
                val bm = arg as BooleanState
                val dl = extra as dl1?
                (bm.value as SessionRequest?)?.let { oldItem ->
                    if (dl != null) dl.emitEvent(RequestWrapper(oldItem))
                    // The state is set to null before the new request is stored, so it briefly
                    // holds null between the two writes.
                    bm.value = null
                }
                val m = SessionRequest(timestamp)
                if (dl != null) dl.emitEvent(m)
                // The state is updated even when no dl1 was given, in which case no events are
                // emitted.
                bm.value = m
            }
        }
    }
}
