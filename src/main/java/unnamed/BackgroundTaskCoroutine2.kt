package unnamed

import android.content.BroadcastReceiver
import android.os.Build
import android.os.SystemClock
import com.bravato.app.service.RoutineForegroundService
import com.bravato.app.study.monitor.StudyStopReceiver
import java.io.File
import java.time.LocalDate
import java.util.concurrent.CancellationException

/**
 * Error text used whenever invokeSuspend is entered with a label that the current variant never
 * sets.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend blocks merged into one class; [variant] selects the block that runs,
 * [label] is the resume point inside it.
 */
class BackgroundTaskLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point inside the selected block. It is 0 on first entry, and each case moves it to 1,
     * 2, 3 or 4 just before a suspending call. Any other value ends in Errors.illegalState with
     * RESUME_ERROR, and the method then returns null.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. It picks both the copy shape in create and the block run by
     * invokeSuspend. The SyncSource constructor always sets 16.
     */
    @JvmField val variant: Int
    @JvmField val captured: Any?
    @JvmField var slot: Any? = null
    /**
     * Receiver object of the block, such as the service, view model or job. Variant 16 reassigns
     * it to keep the source across the mutex lock. The mutable slot field next to it holds the
     * invocation argument or a local that must survive a suspension, such as the routine in 2, the
     * failure in 14 or the mutex in 16.
     */
    @JvmField var owner: Any? = null

    /**
     * Used by create for variants whose per-call argument is stored into slot afterwards, so slot
     * starts null here.
     */
    constructor(owner: Any?, captured: Any?, continuation: CoroutineContinuation?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.owner = owner
        this.captured = captured
    }

    /**
     * Only path for variant 16. owner and slot stay null until invokeSuspend stores the source and
     * mutex before locking.
     */
    constructor(source: SyncSource?, continuation: CoroutineContinuation?) : super(2, continuation) {
        this.variant = 16
        this.captured = source
    }

    /**
     * Used for variants 10, 12, 17 and the fallback. Here slot is part of the captured state, not
     * the per-call argument, and create copies it forward.
     */
    constructor(slot: Any?, owner: Any?, captured: Any?, continuation: CoroutineContinuation?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.slot = slot
        this.owner = owner
        this.captured = captured
    }

    /**
     * Each call runs a new instance from create, so concurrent or repeated calls never share a
     * label. The instance is started with Unit as the first result. Only variants 6, 7, 9 and 11
     * cast the argument to a different type. All others cast it to TaskScope?, even when create
     * then ignores it.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            6 -> (create(continuation as CoroutineContinuation, value as InputEventScope?) as BackgroundTaskLambda).invokeSuspend(unit)
            7 -> (create(continuation as CoroutineContinuation, value as InputEvent?) as BackgroundTaskLambda).invokeSuspend(unit)
            9 -> (create(continuation as CoroutineContinuation, value as ProducerScopeRef?) as BackgroundTaskLambda).invokeSuspend(unit)
            11 -> (create(continuation as CoroutineContinuation, value as UpdateSession?) as BackgroundTaskLambda).invokeSuspend(unit)
            else -> (create(continuation as CoroutineContinuation, value as TaskScope?) as BackgroundTaskLambda).invokeSuspend(unit)
        }
    }

    /**
     * Returns a new instance bound to the given continuation with label 0, copying owner and
     * captured with the casts of the chosen variant. For variants 0, 1, 5, 6, 7, 8, 9, 11 and 13,
     * the new argument goes into slot. For 2, 3, 4, 14 and 15, the argument is dropped. For 10,
     * 12, 17 and 18, the existing slot is carried over instead.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = this.captured
        when (variant) {
            0 -> {
                val task = BackgroundTaskLambda(owner as MainTaskOwner?, captured as MainTaskArgs?, continuation, 0)
                task.slot = value
                return task
            }
            1 -> {
                val task = BackgroundTaskLambda(owner as RoutineForegroundService?, captured as RoutineCompletion?, continuation, 1)
                task.slot = value
                return task
            }
            2 -> return BackgroundTaskLambda(owner as RoutineForegroundService?, captured as PersistedSession?, continuation, 2)
            3 -> return BackgroundTaskLambda(owner as Routine?, captured as RoutineToggler?, continuation, 3)
            4 -> return BackgroundTaskLambda(owner as RoutineDetailViewModel?, captured as NoArgFunction?, continuation, 4)
            5 -> {
                val task = BackgroundTaskLambda(owner as ResultDeferred?, captured as TwoArgFunction?, continuation, 5)
                task.slot = value
                return task
            }
            6 -> {
                val task = BackgroundTaskLambda(owner as GestureHandler?, captured as InputHandlerNode?, continuation, 6)
                task.slot = value
                return task
            }
            7 -> {
                val task = BackgroundTaskLambda(owner as InputHandlerNode?, captured as TwoArgFunction?, continuation, 7)
                task.slot = value
                return task
            }
            8 -> {
                val task = BackgroundTaskLambda(owner as ObservedState?, captured as ValueSink?, continuation, 8)
                task.slot = value
                return task
            }
            9 -> {
                val task = BackgroundTaskLambda(owner as CoroutineContextRef?, captured as DataFlow?, continuation, 9)
                task.slot = value
                return task
            }
            // The session id already held in slot is copied, so the call argument plays no part in
            // variant 10.
            10 -> return BackgroundTaskLambda(slot as String?, owner as StudyStopReceiver?, captured as BroadcastReceiver.PendingResult?, continuation, 10)
            11 -> {
                val task = BackgroundTaskLambda(owner as UpdateInfo?, captured as UpdateManager?, continuation, 11)
                task.slot = value
                return task
            }
            12 -> return BackgroundTaskLambda(slot as TwoArgFunction?, owner as UpdateSession?, captured as UpdateManager?, continuation, 12)
            13 -> {
                val task = BackgroundTaskLambda(owner as JoinableJob?, captured as TwoArgFunction?, continuation, 13)
                task.slot = value
                return task
            }
            14 -> return BackgroundTaskLambda(owner as GuardedSession?, captured as SessionAction?, continuation, 14)
            15 -> return BackgroundTaskLambda(owner as TodoItem?, captured as TodoManager?, continuation, 15)
            // Goes back through the SyncSource constructor, so the copy again has variant 16 and
            // empty owner and slot.
            16 -> return BackgroundTaskLambda(captured as SyncSource?, continuation)
            // Any variant outside 0 to 17 reaches the final branch here. The copy is then rebuilt
            // with variant 18, which invokeSuspend also handles in its fallback branch.
            17 -> return BackgroundTaskLambda(slot as ConstraintTracker?, owner as WorkSpecEntry?, captured as ConstraintListener?, continuation, 17)
            else -> return BackgroundTaskLambda(slot as WorkRunner?, owner as WorkerRef?, captured as ForegroundUpdaterRef?, continuation, 18)
        }
    }

    /**
     * Receives Unit on first entry, or on a resume the value or failure from the callee that
     * suspended. Every non-suspended path returns Unit, except the fallback, which returns the
     * worker result. An unexpected label returns null after raising the error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val captured = this.captured
        // Marker returned by a suspending callee when it will resume this object later. It is
        // passed up unchanged, so the caller also suspends.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            // Runs ScopedBlock on the main immediate dispatcher, then finishes. Label 1 only has
            // to rethrow a failure from that block.
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = slot as TaskScope?
                    val dispatcher = MainDispatcherHolder.MAIN.immediate
                    val block = ScopedBlock(owner as MainTaskOwner?, scope, captured as MainTaskArgs?, null, 8)
                    label = 1
                    if (CoroutineBuilders.withContext(dispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Inserts a completion record through the completion DAO. Any throwable, whether
            // during setup, from the query or on resume, ends the task with Unit and nothing is
            // reported.
            1 -> {
                val inserted: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // On resume, the insert result arrives in result. A failure wrapped in it is
                    // dropped by returning early.
                    inserted = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = owner as RoutineForegroundService
                    val log = captured as RoutineCompletion?
                    inserted = try {
                        val repository = service.repository
                        // Nothing needs to survive this suspension, so slot is cleared. The
                        // per-call argument stored there by create is never read.
                        slot = null
                        label = 1
                        val dao = repository.completionDao
                        // The query either completes at once and yields the inserted value here,
                        // or suspends and delivers it through the label-1 branch.
                        val value = SuspendBridge.runQuery(this, BoundCallable(dao, 4, log), dao.database, false, true)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        return unit
                    }
                }
                // The value is only converted to Long and not used further. A non-numeric or null
                // value throws and is swallowed below.
                try {
                    (inserted as Number).toLong()
                } catch (e: Throwable) {
                    // a failed insert is ignored
                }
                return unit
            }
            // Restores a persisted session. It reads the routine, then its tasks, each as the
            // first value of a repository flow. The service fields are filled only when the
            // routine exists, there are steps, and the saved task index fits. Otherwise the store
            // is cleared and the service may stop.
            2 -> {
                val snapshot = captured as PersistedSession
                val routineId = snapshot.routineId
                val service = owner as RoutineForegroundService
                val routine: Routine?
                val stepsResult: Any?
                if (label == 2) {
                    // After the second suspension, the routine read earlier comes back from slot,
                    // where it was parked before the tasks query.
                    routine = slot as Routine?
                    ResultChecks.throwOnFailure(result)
                    stepsResult = result
                } else {
                    val routineResult: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        routineResult = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // Label 0 starts the routine query. Label 1 picks up its result, and both
                        // then continue to the tasks query.
                        val routineFlow = service.repository.getRoutine(routineId)
                        label = 1
                        routineResult = FlowOps.firstOrNull(routineFlow, this)
                        if (routineResult === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    routine = routineResult as Routine?
                    val stepsFlow = service.repository.getTasks(routineId)
                    // slot keeps the routine because invokeSuspend re-enters at label 2 with only
                    // the tasks list as result.
                    slot = routine
                    label = 2
                    stepsResult = FlowOps.firstOrNull(stepsFlow, this)
                    if (stepsResult === suspended) {
                        return suspended
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val steps = stepsResult as List<Nothing>
                // A null routine or an empty task list skips the restore and falls through to
                // clearing the saved session.
                if (routine != null && !steps.isEmpty()) {
                    val size = steps.size
                    val stepIndex = snapshot.taskIndex
                    // The index must lie in 0 until size. For example, index 3 with 3 steps fails
                    // and the session is discarded.
                    if (stepIndex >= 0 && stepIndex < size) {
                        service.routineId = routineId
                        service.routineName = routine.name
                        service.routineLoaded = true
                        service.tasks = steps
                        service.taskIndex = stepIndex
                        service.taskTotalSeconds = snapshot.taskTotalSeconds
                        service.inOvertime = snapshot.inOvertime
                        service.accumulatedOvertimeSeconds = snapshot.accumulatedOvertimeSeconds
                        // The reminder counter restarts at 0. It is recomputed below if the
                        // session was already in overtime.
                        service.lastReminderSeconds = 0
                        // the saved wall-clock end time is converted to the elapsed-realtime clock
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // Example: a saved end of 1,000,000 ms wall time, a current time of
                        // 940,000 and an elapsedRealtime of 50,000 give 110,000. That leaves the
                        // same 60 seconds on the elapsed clock, which is unaffected by wall-clock
                        // changes.
                        service.taskEndElapsedMillis = snapshot.taskEndWallMillis - System.currentTimeMillis() + elapsedRealtime
                        // Publishes the restored routine to the active registry: first the id with
                        // its invincible-mode flag, then the bare id.
                        val holder = service.getActiveRoutineRegistry()
                        val id = service.routineId
                        val strict = routine.invincibleMode
                        val statusState = holder.activeIdFlow
                        val status = ActiveRoutineState(id, strict)
                        statusState.updateState(null, status)
                        val activeId = holder.idFlow
                        activeId.updateState(null, id)
                        service.updateNotification()
                        // If the end time passed while the session was stored and it was not yet
                        // in overtime, it switches to overtime now, alerts, and saves the new
                        // state. A session already in overtime only resumes reminders from its
                        // elapsed overtime.
                        if (!service.inOvertime && service.getRemainingSeconds() <= 0) {
                            service.inOvertime = true
                            service.lastReminderSeconds = 0
                            service.notifyTimeUp()
                            service.updateNotification()
                            service.publishSessionState()
                            service.saveSessionState()
                        } else if (service.inOvertime) {
                            service.lastReminderSeconds = service.getElapsedOvertimeSeconds()
                            service.notifyTimeUp()
                        }
                        // Any earlier ticker is cancelled before a new one is stored, so
                        // taskEndJob refers to at most one running ticker.
                        val tickerJob = service.taskEndJob
                        if (tickerJob != null) {
                            tickerJob.cancel(null)
                        }
                        service.taskEndJob = CoroutineBuilders.launch(service.serviceScope, null, null, RoutineTicker(service, null), 3)
                        return unit
                    }
                }
                // Reached for a missing routine, no steps or an out-of-range index. The stale
                // snapshot is removed so it is not restored again.
                service.getSessionStore().clear()
                service.stopIfIdle()
                return unit
            }
            // Flips a routine's active flag, writes it through the routine DAO, then schedules or
            // cancels its alarm to match the new flag.
            3 -> {
                val toggler = captured as RoutineToggler
                val updated: Routine
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // The updated routine is parked in slot before the write, because it is still
                    // needed after resuming to decide on the alarm.
                    updated = slot as Routine
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val routine = owner as Routine
                    val enabled = !routine.isActive
                    // Every field is copied unchanged in constructor order except the active flag,
                    // which takes the negated value.
                    updated = Routine(
                        routine.id, routine.name, routine.description, routine.startTimeHour, routine.startTimeMinute,
                        routine.activeDays, enabled, routine.invincibleMode, routine.appBlockerEnabled, routine.maxSnoozeCount,
                        routine.maxRescheduleCount, routine.iconKey, routine.createdAt
                    )
                    val repository = toggler.repository
                    slot = updated
                    label = 1
                    val dao = repository.routineDao
                    if (SuspendBridge.runQuery(this, RoutineDaoCall(dao, updated, 0), dao.database, false, true) === suspended) {
                        return suspended
                    }
                }
                val alarmScheduler = toggler.alarmScheduler
                // Decided from the written copy, so for example a routine that was inactive
                // becomes active and gets scheduled.
                if (updated.isActive) {
                    alarmScheduler.schedule(updated)
                } else {
                    alarmScheduler.cancel(updated.id)
                }
                return unit
            }
            // Deletes the current routine. It loads it, cancels its alarm, deletes it, and then
            // calls the captured callback. A missing routine ends quietly. An Exception is turned
            // into an error message in the UI state.
            4 -> {
                val viewModel = owner as RoutineDetailViewModel
                val repository = viewModel.repository
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                // Only Exception is caught here. Other throwables leave the task, and so does the
                // early return from inside the block.
                val failure: Exception = try {
                    val onDeleted: NoArgFunction
                    if (label == 2) {
                        onDeleted = slot as NoArgFunction
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val routineResult: Any?
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            routineResult = result
                        } else {
                            val routineFlow = repository.getRoutine(viewModel.routineId)
                            label = 1
                            routineResult = FlowOps.firstOrNull(routineFlow, this)
                            if (routineResult === suspended) {
                                return suspended
                            }
                        }
                        // A routine that no longer exists ends the task without deleting, without
                        // calling the callback and without any error.
                        val routine = routineResult as Routine? ?: return unit
                        onDeleted = captured as NoArgFunction
                        viewModel.alarmScheduler.cancel(routine.id)
                        // The callback is kept in slot, so it is still available when the delete
                        // resumes at label 2.
                        slot = onDeleted
                        label = 2
                        val dao = repository.routineDao
                        if (SuspendBridge.runQuery(this, RoutineDaoCall(dao, routine, 1), dao.database, false, true) === suspended) {
                            return suspended
                        }
                    }
                    onDeleted.invoke()
                    return unit
                } catch (e: Exception) {
                    e
                }
                val uiState = viewModel.state
                // Read-copy-compare loop. If another writer changed the state between reading and
                // compareAndSet, the copy is rebuilt from the newer value.
                while (true) {
                    val value = uiState.value
                    val current = value as RoutineDetailState
                    var message = failure.message
                    // An exception without a message still yields a visible text.
                    if (message == null) {
                        message = "Failed to delete routine"
                    }
                    if (uiState.compareAndSet(
                            value,
                            RoutineDetailState.copy(current, null, null, null, 0, 0, null, false, false, 0, 0, false, false, false, false, message, 16383)
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            // Runs the captured block in the given scope and completes the owner deferred with its
            // outcome. Both a thrown error and a failed resume are caught and become a failed
            // completion instead of escaping.
            5 -> {
                val deferred: ResultDeferred
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // The deferred was parked in slot before the block ran, because owner is not
                    // re-read on this path.
                    deferred = slot as ResultDeferred
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = slot as TaskScope?
                    deferred = owner as ResultDeferred
                    val block = captured as TwoArgFunction
                    outcome = try {
                        slot = deferred
                        label = 1
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // The outcome is split by ResultValues.exceptionOf. With no error, the raw outcome
                // completes the deferred. Otherwise the error is passed wrapped in FailedResult.
                val error = ResultValues.exceptionOf(outcome)
                if (error == null) {
                    deferred.completeWith(outcome)
                } else {
                    deferred.completeWith(FailedResult(error, false))
                }
                return unit
            }
            // Hands the gesture handler a callable bound to the event scope and the input node,
            // and finishes when the handler returns.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = slot as InputEventScope?
                    val handler = owner as GestureHandler
                    val node = captured as InputHandlerNode?
                    val callable = BoundCallable(scope, 8, node)
                    label = 1
                    if (handler.handle(callable, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Runs the captured block in the node's event scope. Storing the event on the node
            // first lets the block read the latest event.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val event = slot as InputEvent?
                    val node = owner as InputHandlerNode
                    node.lastEvent = event
                    val block = captured as TwoArgFunction
                    val eventScope = node.eventScope
                    label = 1
                    if (block.invoke(eventScope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Builds a flow that reads the observed state and collects it into a sink collector
            // bound to the scope. The task ends only when that collection ends.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = slot as TaskScope?
                    val state = owner as ObservedState?
                    val flow = FlowFactory.fromReader(StateReader(state, 3))
                    val collector = CollectorBlock(captured as ValueSink?, 9, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Forwards every value of the captured flow into the producer given as argument.
            // Labels 1 and 2 mark the two ways this can suspend, and both only need a failure
            // check on resume.
            9 -> {
                val flow = captured as DataFlow
                val context = owner as CoroutineContextRef?
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = slot as ProducerScopeRef?
                    // without an own context the flow is collected straight into the producer
                    if (KotlinChecks.areEqual(context, EmptyContext.INSTANCE)) {
                        val collector = SendingCollector(producer, 0)
                        label = 1
                        if (flow.collect(collector, this) !== suspended) {
                            return unit
                        }
                    } else {
                        // With a real context, the forwarding runs inside withContext, so the flow
                        // is collected on that context.
                        val block = FlowForwardBlock(flow, producer, null, 24)
                        label = 2
                        if (CoroutineBuilders.withContext(context, block, this) !== suspended) {
                            return unit
                        }
                    }
                    // Reached only when the collect or withContext call suspended.
                    return suspended
                }
                return unit
            }
            // Handles the stop broadcast. With a session id, it records an emergency-end event. In
            // every case it then refreshes today's data and finishes the pending broadcast result.
            10 -> {
                val pendingResult = captured as BroadcastReceiver.PendingResult
                val receiver = owner as StudyStopReceiver
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (label != 1 && label != 2) {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                try {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val sessionId = slot as String?
                            if (sessionId != null) {
                                val repository = receiver.repository
                                label = 1
                                if (StudyRepository.recordEvent(
                                        repository, "EMERGENCY_END", "\u901a\u77e5\u680f\u7d27\u6025\u9000\u51fa",
                                        sessionId, this, 8
                                    ) === suspended
                                ) {
                                    return suspended
                                }
                            }
                        }
                        val repository = receiver.repository
                        // The date is taken when the refresh step runs, after the event write has
                        // resumed.
                        val date = LocalDate.now()
                        label = 2
                        if (StudyRepository.refreshDay(repository, date, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Finishing before rethrowing completes the pending broadcast even when
                    // recording or refreshing fails.
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return unit
            }
            // Downloads an update on the IO dispatcher. It then stores the version, size and hash
            // in preferences and publishes the downloaded file with a status message in the
            // manager state.
            11 -> {
                val manager = captured as UpdateManager
                val info = owner as UpdateInfo
                // The session argument is read before slot is cleared below. It is only used in
                // the label-0 branch.
                val session = slot as UpdateSession?
                val downloaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    downloaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dir = manager.downloadDir
                    val callback = ScreenContentLambda3(manager, 8, info)
                    val callable = DispatchLambda2(manager, 20, info)
                    slot = null
                    label = 1
                    // The block gets the download directory, session, a progress callback and a
                    // callable, all built from the manager and update info. Its result is expected
                    // to be the downloaded File.
                    downloaded = CoroutineBuilders.withContext(
                        IoDispatcherHolder.IO,
                        ScopedBlock(dir, session, callback, info, callable, null, 11),
                        this
                    )
                    if (downloaded === suspended) {
                        return suspended
                    }
                }
                val file = downloaded as File
                // apply queues the preference write asynchronously, and the state update below
                // does not wait for it.
                manager.prefs.edit().putString("version", info.version).putLong("size", info.size).putString("sha", info.sha).apply()
                val state = manager.state
                while (true) {
                    val value = state.getValue()
                    // Compare-and-set retry loop. It keeps the rest of the state and sets the
                    // message and the file.
                    if (state.compareAndSet(
                            value,
                            UpdateState.copy(value as UpdateState, null, info.version + " \u5df2\u4e0b\u8f7d\u5e76\u6821\u9a8c", null, false, null, file, 29)
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            // Runs the session block held in slot. An Exception becomes a message in the update
            // state. Afterwards the state is reset with the same copy, whether the block
            // succeeded, failed or threw.
            12 -> {
                val state = (captured as UpdateManager).state
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (label != 1) {
                    Errors.illegalState(RESUME_ERROR)
                    return null
                }
                try {
                    val failure: Exception? = try {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val block = slot as TwoArgFunction
                            val session = owner as UpdateSession?
                            label = 1
                            if (block.invoke(session, this) === suspended) {
                                return suspended
                            }
                        }
                        null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                    // A caught Exception first writes its message. The reset after the try then
                    // still runs on top of that state.
                    if (failure != null) {
                        while (true) {
                            val value = state.getValue()
                            var message = failure.message
                            if (message == null) {
                                message = "\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                            }
                            if (state.compareAndSet(value, UpdateState.copy(value as UpdateState, null, message, null, false, null, null, 61))) {
                                break
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any throwable escaping here, cancellation included, first applies the reset
                    // copy and is then rethrown.
                    while (true) {
                        val value = state.getValue()
                        if (state.compareAndSet(value, UpdateState.copy(value as UpdateState, null, null, null, false, null, null, 39))) {
                            break
                        }
                    }
                    throw e
                }
                // the state is always reset when the block ends
                while (true) {
                    val value = state.getValue()
                    if (state.compareAndSet(value, UpdateState.copy(value as UpdateState, null, null, null, false, null, null, 39))) {
                        break
                    }
                }
                return unit
            }
            // Waits for the owner job to finish, then runs the captured block in the scope
            // argument. At label 2 the block has already completed, so the task just ends.
            13 -> {
                val scope: TaskScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    scope = slot as TaskScope?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = slot as TaskScope?
                    val job = owner as JoinableJob
                    // The scope is parked in slot across the join, because only slot is available
                    // when the join resumes.
                    slot = scope
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = captured as TwoArgFunction
                // Nothing is needed after the block, so slot is cleared before the last
                // suspension.
                slot = null
                label = 2
                if (block.invoke(scope, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Runs a session action between two optional gates: it awaits the start gate, runs the
            // action, then releases the end gate. Labels 3 and 4 are resumes from that release,
            // after success or after failure.
            14 -> {
                val session = owner as GuardedSession
                when (label) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // Labels 1 and 2 defer their failure check to inside the try, so a failed
                    // resume is caught like a failed action.
                    1, 2 -> {}
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        // Label 4 resumes after releasing the gate for a failed run. The saved
                        // throwable is rethrown once the release itself succeeded.
                        val failure = slot as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw failure
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Catches every throwable, cancellation included, so the end gate is released
                // before anything propagates.
                val failure: Throwable? = try {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val startGate = session.startGate
                            if (startGate != null) {
                                label = 1
                                if (startGate.await(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        val action = captured as SessionAction
                        label = 2
                        if (action.run(session, this) === suspended) {
                            return suspended
                        }
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
                // the end gate is released on success and on failure
                val endGate = session.endGate
                if (failure != null) {
                    if (endGate != null) {
                        // The failure is parked in slot so it can be rethrown after the release
                        // resumes at label 4.
                        slot = failure
                        label = 4
                        if (endGate.release(this) === suspended) {
                            return suspended
                        }
                    }
                    // With no end gate, the failure is rethrown at once.
                    throw failure
                }
                if (endGate == null) {
                    return unit
                }
                label = 3
                if (endGate.release(this) === suspended) {
                    return suspended
                }
                return unit
            }
            15 -> {
                val todo = owner as TodoItem
                val todoId = todo.id
                val manager = captured as TodoManager
                val notifier = manager.notifier
                val alarmScheduler = manager.alarmScheduler
                val reopened: TodoItem?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Label 2 marks the markDone write and label 1 the reopening update.
                        // reopened stays null on the done path, which selects the cleanup below.
                        if (!todo.done) {
                            val todoDao = manager.todoDao
                            val id = todo.id
                            val currentTimeMillis = System.currentTimeMillis()
                            label = 2
                            if (todoDao.markDone(id, currentTimeMillis, this) === suspended) {
                                return suspended
                            }
                            reopened = null
                        } else {
                            val copy = TodoItem.copy(todo, 0L, null, 0, null, 56031)
                            val todoDao = manager.todoDao
                            // The copy is parked in slot because it is needed after the update
                            // resumes, to schedule its alarm.
                            slot = copy
                            label = 1
                            if (todoDao.update(copy, this) === suspended) {
                                return suspended
                            }
                            reopened = copy
                        }
                    }
                    1 -> {
                        reopened = slot as TodoItem
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        reopened = null
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                if (reopened != null) {
                    // a reopened todo is rescheduled or, when already due, shown again
                    val dueAt = todo.dueAt
                    val currentTimeMillis = System.currentTimeMillis()
                    if (dueAt != null && dueAt > currentTimeMillis) {
                        alarmScheduler.schedule(reopened)
                        return unit
                    }
                    if (dueAt != null && dueAt <= currentTimeMillis) {
                        val dueNotifier = manager.notifier
                        val id = todo.id
                        dueNotifier.show((8000L + id).toInt(), dueNotifier.build(id, todo.title, todo.note, true))
                    }
                    return unit
                }
                alarmScheduler.cancelStart(todoId)
                alarmScheduler.cancelDue(todoId)
                try {
                    val context = manager.context
                    context.startService(TodoAlarmIntents.serviceIntent(context))
                } catch (e: Throwable) {
                    // the alarm service may not be startable from here
                }
                notifier.cancel((4000L + todoId).toInt())
                notifier.cancel((8000L + todoId).toInt())
                // Label 3 resumes after afterCompletion and only checks for a failure.
                label = 3
                if (TodoManager.afterCompletion(manager, todo, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Registers the synced value and locks its mutex. It then copies the source value into
            // lastValue, completes any pending waiter with the source value and clears it. All of
            // this happens while holding the lock.
            16 -> {
                var source = captured as SyncSource
                val mutex: SuspendMutex
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    // After resuming from lock, the source and mutex come back from owner and
                    // slot, where they were stored before suspending.
                    source = owner as SyncSource
                    mutex = slot as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val synced = source as SyncedValue
                    (RegistryHolder.REGISTRY.getValue() as Registry).register(synced, RegistryHolder.KEY, synced.ownerScope)
                    mutex = synced.mutex
                    slot = mutex
                    owner = source
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                val unlockable: Unlockable = mutex
                try {
                    val synced = source as SyncedValue
                    synced.lastValue = synced.source.getValue()
                    val pending = synced.pending
                    // A null pending value means no one is waiting, and only lastValue is updated.
                    if (pending != null) {
                        pending.complete(synced.source.getValue())
                    }
                    synced.pending = null
                } finally {
                    // The finally block always releases the lock, even if reading the source or
                    // completing the waiter throws.
                    unlockable.unlock(null)
                }
                return unit
            }
            // Tracks the constraints of one work spec. Only controllers whose appliesTo accepts
            // the spec are kept, each contributes a tracking flow, and the flows are combined.
            // Repeated equal values are dropped before they reach the listener collector.
            17 -> {
                val spec = owner as WorkSpecEntry
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val tracker = slot as ConstraintTracker
                    val controllers = tracker.controllers
                    val matching = ArrayList<Any?>()
                    val size = controllers.size
                    var i = 0
                    while (i < size) {
                        val controller = controllers[i]
                        i++
                        if ((controller as ConstraintCheck).appliesTo(spec)) {
                            matching.add(controller)
                        }
                    }
                    // The list is pre-sized from the matching controllers, with one tracking flow
                    // added per match.
                    val flows = ArrayList<Any?>(CollectionUtil.sizeOrDefault(matching, 10))
                    val matchingSize = matching.size
                    var j = 0
                    while (j < matchingSize) {
                        val controller = matching[j]
                        j++
                        flows.add((controller as ConstraintCheck).track(spec.constraints))
                    }
                    @Suppress("UNCHECKED_CAST")
                    val flowArray = (ListUtil.toList(flows) as List<DataFlow>).toTypedArray()
                    // All per-controller flows are merged into one flow, and distinctUntilChanged
                    // lets a change through only when the combined value differs from the previous
                    // one.
                    val combined = FlowOps.distinctUntilChanged(InternalFlow(3, flowArray))
                    val collector = CollectorBlock(captured as ConstraintListener?, 11, spec)
                    label = 1
                    if (combined.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val worker = owner as WorkerRef
                val runner = slot as WorkRunner
                val spec = runner.workSpec
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            // At label 2 the awaited worker result is returned as the task's
                            // value.
                            return result
                        }
                        Errors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = runner.context
                    val updater = captured as ForegroundUpdaterRef?
                    val taskExecutor = runner.taskExecutor
                    // Label 1 is set before the optional block, so a resume from it continues
                    // straight to starting the work.
                    label = 1
                    // Starts as Unit, so when the expedited step is skipped or finishes without
                    // suspending, the same call goes on to start the work.
                    var outcome: Any? = unit
                    // before API 31 expedited work first runs a block on the serial executor
                    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                        val serialExecutor = taskExecutor.serialExecutor
                        val value = CoroutineBuilders.withContext(
                            SuspendBridge.asDispatcher(serialExecutor),
                            ContextBlock(worker, spec, updater, context, null, 27),
                            this
                        )
                        if (value === suspended) {
                            outcome = value
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                WorkLog.get().debug(WorkRunnerSupport.TAG, "Starting work for " + spec.workerClassName)
                // The worker's future is awaited through the support helper. Label 2 receives its
                // value when that await suspends.
                val future = worker.startWork()
                label = 2
                val value = WorkRunnerSupport.awaitResult(future, worker, this)
                if (value !== suspended) {
                    return value
                }
                return suspended
            }
        }
    }
}
