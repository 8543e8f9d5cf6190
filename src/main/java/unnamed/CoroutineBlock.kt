/*
 * Runs one of 29 numbered suspend actions, or a fallback polling loop, on a [CoroutineScope]. The
 * action is picked once per call by the switch index given at construction, and the receiver and
 * argument slots are cast to whatever types that action expects. Most branches return Unit.
 * Branches 6, 7, 12, 14 and 28 return their own result. A mismatched index and argument pairing
 * fails at run time with ClassCastException, so the index and the two values must be chosen
 * together.
 */
package unnamed

import kotlin.Unit
import android.os.Build
import android.view.textclassifier.TextClassifier
import com.bravato.app.BravaToApp
import com.bravato.app.service.FocusForegroundService
import com.bravato.app.study.monitor.StudyMonitorService
import com.bravato.app.study.ui.StudyBlockedActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspend bodies chosen by [switchIndex]; [receiver] and [argument] hold the values each body works on.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock(
    private val receiver: Any?,
    private val argument: Any?,
    private val switchIndex: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Leaves the receiver null, so only branches that read just the argument (for example 4, 10,
     * 20 and the fallback) are usable through this constructor.
     */
    constructor(argument: Any?, switchIndex: Int) : this(null, argument, switchIndex)

    /** The Java callers' form, with the unused continuation slot of a decompiled lambda. */
    constructor(receiver: Any?, argument: Any?, continuation: Any?, switchIndex: Int) : this(receiver, argument, switchIndex)

    /**
     * Dispatch happens on each call, so the same instance can be invoked repeatedly and repeats
     * the same branch with the same values.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (switchIndex) {
            0 -> {
                val app = receiver as BravaToApp
                // Suspends until the schedule flow emits its first value, then schedules alarms
                // from that single snapshot; later emissions are not observed here.
                app.alarmScheduler.scheduleSleepAlarms(app.workerHelper.schedule.first())
                Unit
            }
            1 -> {
                val repository = (receiver as FocusForegroundService).focusRepository
                val event = argument as FocusEvent
                val dao = repository.eventDao
                // The event is written through runQuery on the DAO's own database; this coroutine
                // suspends until runQuery returns.
                CoroutineUtils.runQuery<Any?>(DaoTask(dao, 16, event), dao.db, false, true)
                Unit
            }
            2 -> {
                val list = ArrayList<Any?>()
                (receiver as t21).a().collect(lo0(list, 3, argument as bm1))
                Unit
            }
            3 -> {
                val plan = argument as FocusPlan
                val viewModel = receiver as MainViewModel
                // Plan alarms are cancelled before the plan's DAO task runs, so the alarm step
                // happens even if the query then throws.
                viewModel.focusAlarms.cancel(plan.id)
                val dao = viewModel.focusRepository.planDao
                CoroutineUtils.runQuery<Any?>(PlanDaoTask(dao, plan, 1), dao.db, false, true)
                Unit
            }
            4 -> {
                val viewModel = argument as SleepViewModel
                val schedule = viewModel.sleepRepository.schedule.first()
                // All three conditions must hold to block the toggle; outside the scheduled
                // window, or without invincible mode, the schedule can be switched off.
                if (schedule.enabled && schedule.invincibleMode && SleepViewModel.isInsideSchedule(viewModel, schedule)) {
                    viewModel._uiState.update { it.copy(message = "Sleep mode is locked by Invincible Mode until wake-up.") }
                    return Unit
                }
                // The toggled copy, not the original snapshot, is both saved and handed to
                // reschedule, keeping storage and alarms in step.
                val toggled = schedule.copy(enabled = !schedule.enabled)
                viewModel.sleepRepository.save(toggled)
                viewModel.sleepAlarmHelper.reschedule(toggled)
                Unit
            }
            5 -> {
                uu.l(receiver as n12, mk(argument as xb0, null, 1))
                Unit
            }
            6 -> u02.a(receiver as nc1, argument as za)
            7 -> {
                // The child job lives only while w() is awaited; the finally cancels it whether
                // w() returns or throws.
                val job = scope.launch(block = ik1(2, null))
                try {
                    (argument as wr).w() as hk1
                } finally {
                    job.cancel(null)
                }
            }
            8 -> {
                val owner = argument as ud0
                try {
                    // Repeats until the scope is cancelled, reading a new event and the two z
                    // values (6.0f and 1.0f) on every pass.
                    while (scope.coroutineContext.isActive) {
                        val event = (owner.f as np).w() as hk1
                        val outer = (owner.e as gd0).z(6.0f)
                        val inner = (owner.e as gd0).z(1.0f)
                        ud0.a(owner, owner.b as ff2, event, outer, inner)
                    }
                    Unit
                } finally {
                    // Clearing g in finally runs on normal exit and on cancellation alike.
                    owner.g = null
                }
            }
            9 -> {
                (receiver as ff2).f(gm1.UserInput, argument as suspend (Any?) -> Unit)
                Unit
            }
            10 -> {
                // The log line and the v10(7) signal are sent only after the full one-second wait;
                // cancelling during delay skips both.
                delay(1000L)
                uf1.f().c(
                    yk3.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (argument as m42).r(v10(7))
                Unit
            }
            11 -> {
                // The callback runs only after the I/O-dispatcher block finishes, and back on the
                // caller's context rather than on the I/O dispatcher.
                withContext((receiver as BackgroundRunner).dispatchers.io, IoTask(2, 3, null))
                (argument as () -> Unit)()
                Unit
            }
            12 -> {
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    (argument as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            13 -> {
                val indication = argument as gc
                indication.s.a().collect(lo0(indication, 7, scope))
                Unit
            }
            14 -> {
                // The !! throws NullPointerException when the scope's context has no element under
                // jb3.g.
                val element = scope.coroutineContext[jb3.g]!! as jb3
                // The counter is raised before k() and lowered in finally, so nested calls keep it
                // balanced; a count that drops below zero raises the exception even if k()
                // succeeded.
                element.f.incrementAndGet()
                try {
                    (argument as m7).k()
                } finally {
                    if (element.f.decrementAndGet() < 0) {
                        throw IllegalStateException("Transaction was never started or was already released.")
                    }
                }
            }
            15 -> {
                val state = receiver as w03
                // Only the EndToStart state triggers the flag and the settle call; every other
                // state leaves both untouched.
                if (state.a() == x03.EndToStart) {
                    (argument as bm1).value = true
                    state.a.b(x03.Settled, gm1.Default, e7(4, null))
                }
                Unit
            }
            16 -> {
                val entry = argument as AlarmEntry
                val id = entry.id
                val viewModel = receiver as AlarmEntryViewModel
                val scheduler = viewModel.alarmScheduler
                scheduler.cancel(id)
                // A second pending intent is cancelled under request code 500001 plus the id, so
                // id 7 gives 500008; ids big enough to overflow Int wrap when converted.
                scheduler.alarmManager.cancel(scheduler.pendingIntent((500001L + id).toInt(), id, ""))
                viewModel.notifications.cancel(id)
                val dao = viewModel.repository.dao
                // Alarms and notifications are cleared before the entry's DAO task runs.
                CoroutineUtils.runQuery<Any?>(EntryDaoTask(dao, entry, 1), dao.db, false, true)
                Unit
            }
            17 -> {
                val fling = receiver as ng0
                // A true b gives direction -1.0f, otherwise 1.0f, and that sign is passed with a
                // to wg3.f to get the offset.
                val direction = if (fling.b) -1.0f else 1.0f
                val scrollState = (argument as ye2).R
                val offset = wg3.f(direction, fling.a)
                scrollState.b(offset, false)
                Unit
            }
            18 -> {
                val list = argument as List<*>
                val store = receiver as ListStore
                // The cache is replaced only after the I/O block returns, so a failure there
                // leaves the cache as it was.
                withContext(store.dispatchers.io, ListIoTask(list, null, 10))
                store.cache.replaceAll(list)
                Unit
            }
            19 -> {
                val relay = argument as j13
                val pending = (relay.h as jh1).f as AtomicInteger
                // The loop requires a positive count; check throws IllegalStateException when it
                // is zero or less.
                check(pending.get() > 0)
                while (true) {
                    (relay.e as CoroutineScope).coroutineContext.ensureActive()
                    val collector = relay.f as f
                    collector((relay.g as np).w())
                    // With a starting count of 3, three values are passed to the collector before
                    // the branch returns; each pass first checks the relay scope is still active.
                    if (pending.decrementAndGet() == 0) {
                        return Unit
                    }
                }
                Unit
            }
            20 -> {
                val viewModel = argument as SleepViewModel
                val state = viewModel.uiState.value
                val saved = state.saved
                val wasInvincible = saved.invincibleMode
                val draft = state.draft
                val staysInvincible = draft.invincibleMode
                // The lock applies only when the saved schedule is invincible, enabled and
                // currently inside its window; the draft is judged against the saved one.
                if (wasInvincible && saved.enabled && SleepViewModel.isInsideSchedule(viewModel, saved)) {
                    // While locked, only a schedule at least as strict as the saved one is accepted.
                    val strengthened = draft.enabled && staysInvincible &&
                        draft.activeDays().containsAll(saved.activeDays()) &&
                        SleepRules.duration(saved.start, saved.end) <= SleepRules.duration(draft.start, draft.end)
                    if (!strengthened) {
                        viewModel._uiState.update {
                            it.copy(message = "Sleep mode is locked by Invincible Mode until wake-up. You can still strengthen it.")
                        }
                        return Unit
                    }
                }
                // Dropping invincible mode needs a passing unlock check even when the lock above
                // does not apply.
                if (wasInvincible && !staysInvincible) {
                    val result = viewModel.unlockVerifier.verify()
                    if (!result.passed) {
                        viewModel._uiState.update { it.copy(message = result.message) }
                        return Unit
                    }
                }
                // Times are validated only for an enabled draft with at least one active day; a
                // disabled or dayless draft is saved unchecked.
                if (draft.enabled && !draft.activeDays().isEmpty()) {
                    val error = SleepRules.validate(draft.start, draft.end)
                    if (error != null) {
                        viewModel._uiState.update { it.copy(message = error) }
                        return Unit
                    }
                }
                // Saving, rescheduling and the confirmation message run only after every earlier
                // gate has passed.
                viewModel.sleepRepository.save(draft)
                viewModel.sleepAlarmHelper.reschedule(draft)
                viewModel._uiState.update { it.copy(message = "Sleep schedule saved.") }
                Unit
            }
            21 -> {
                (receiver as dl1).a.collect(tp(argument as zo2, 2))
                Unit
            }
            22 -> {
                val owner = receiver as vm2
                val busy = owner.m
                // The busy flag is true for the whole inner scope and is reset in finally,
                // including on cancellation or error.
                busy.value = true
                try {
                    coroutineScope(lm1(gm1.UserInput, owner.r, argument as j, owner.q, null))
                } finally {
                    busy.value = false
                }
                Unit
            }
            23 -> {
                val data = receiver as jn2? ?: return Unit
                val visuals = data.a
                val duration = visuals.c
                val hasAction = visuals.b != null
                val accessibility = argument as d1?
                val original = when (duration.ordinal) {
                    0 -> 4000L
                    1 -> 10000L
                    2 -> Long.MAX_VALUE
                    else -> throw NoWhenBranchMatchedException()
                }
                // Timeout stays Long.MAX_VALUE unless a branch below sets it. On API 28 with an
                // action and touch exploration on, a 10000 ms duration becomes an unbounded wait.
                var timeout = Long.MAX_VALUE
                if (accessibility != null) {
                    val manager = (accessibility as t7).a
                    if (original < 2147483647L) {
                        // Flags are 7 with an action and 3 without; they are used only on API 29
                        // and later.
                        var flags = 7
                        if (!hasAction) {
                            flags = 3
                        }
                        if (Build.VERSION.SDK_INT >= 29) {
                            val recommended = pf.b(manager, original.toInt(), flags)
                            // A returned Int.MAX_VALUE is not adopted, which leaves the wait at
                            // Long.MAX_VALUE.
                            if (recommended != Int.MAX_VALUE) {
                                timeout = recommended.toLong()
                            }
                        } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                            timeout = original
                        }
                    } else {
                        timeout = original
                    }
                } else {
                    timeout = original
                }
                delay(timeout)
                val result = data.b
                // The Dismissed result is passed only when y() holds after the wait.
                if (result.y()) {
                    result.h(tn2.Dismissed)
                }
                Unit
            }
            24 -> {
                (receiver as vn0<*>).collect(xo2(argument as l42, 1))
                Unit
            }
            25 -> {
                val animatable = (receiver as dt).c as rd
                rd.c(animatable, 0.0f, argument as ue, null, 12)
                Unit
            }
            26 -> {
                val activity = receiver as StudyBlockedActivity
                while (true) {
                    // The blocked activity closes as soon as the session store no longer limits
                    // this key, checked every 250 ms until then or until cancelled.
                    if (!activity.viewModel.sessionStore.isLimited(argument as String)) {
                        activity.finish()
                        return Unit
                    }
                    delay(250L)
                }
                Unit
            }
            27 -> {
                val service = receiver as StudyMonitorService
                val prompt = service.checkInPrompts().promptFor(argument as StudySession)
                if (prompt != null) {
                    // A notification with id 7202 is posted only when promptFor returns a prompt.
                    StudyMonitorService.postCheckNotification(service, prompt, 7202)
                }
                Unit
            }
            28 -> {
                // Returns a fixed escaped text with the study minutes and restricted access count
                // placed into it.
                val stats = (argument as bx1).f as StudyStats
                "\u8bf7\u6c47\u62a5\u5f53\u524d\u4efb\u52a1\u8fdb\u5ea6\u3002\u5df2\u8bb0\u5f55\u6709\u6548\u5b66\u4e60 ${stats.studyMinutes} \u5206\u949f\u3001${stats.restrictedAccesses} \u6b21\u53d7\u9650\u5e94\u7528\u8bbf\u95ee\u3002\u8bf7\u8bf4\u660e\u5b8c\u6210\u4e86\u4ec0\u4e48\uff0c\u4ee5\u53ca\u4e0b\u4e00\u6b65\u8981\u5b8c\u6210\u4ec0\u4e48\u3002\u8fd9\u4e9b\u8bb0\u5f55\u4e0d\u80fd\u8bc1\u660e\u4f60\u662f\u5426\u8ba4\u771f\u9605\u8bfb\u3002"
            }
            else -> {
                // Any index not matched above, including negative ones, refreshes the view model
                // every 30000 ms until the scope stops being active.
                while (scope.isActive) {
                    (argument as StudyViewModel).refresh()
                    delay(30000L)
                }
                Unit
            }
        }
    }
}
