package unnamed

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import com.bravato.app.service.TodoAlarmForegroundService
import com.bravato.app.service.TodoNotificationRepostReceiver

/**
 * Two suspend lambdas sharing one class: variant 0 runs a fling animation for a scrolling logic,
 * variant 1 reposts the notification or alarm of a todo.
 */
class TodoRepostCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Position in the state machine: 0 before the first suspending call and 1 after it; any other
     * value on entry to invokeSuspend goes to ThrowHelper.illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set by r to the first invoke argument; before suspending, variant 0 overwrites it with the
     * ScrollingLogic and reads it back as one on resume.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Selects the branch in invoke, r and invokeSuspend: 0 from the scrolling constructor and 1
     * from the receiver constructor.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the ScrollingLogic saved across the fling in variant 0 and the repost receiver in
     * variant 1.
     */
    @JvmField
    var spilled: Any? = null

    @JvmField
    var savedLong: Long = 0L

    /**
     * A ScrollingLogic in variant 0 and the action string in variant 1; invokeSuspend casts it
     * according to variant.
     */
    @JvmField
    val capturedOwner: Any?

    @JvmField
    val capturedLong: Long

    /**
     * The LongRef, stored before suspending, in variant 0; the PendingResult, set at construction,
     * in variant 1.
     */
    @JvmField
    var spilledRef: Any? = null

    /**
     * The LongRef in variant 0 and the Context in variant 1.
     */
    @JvmField
    val capturedArg: Any?

    constructor(logic: ScrollingLogic, resultRef: LongRef, available: Long, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.capturedOwner = logic
        this.capturedArg = resultRef
        this.capturedLong = available
    }

    /**
     * Every input is stored in a field here, so r can copy all of them into a new instance.
     */
    constructor(
        receiver: TodoNotificationRepostReceiver,
        todoId: Long,
        action: String,
        snoozeUntil: Long,
        pendingResult: BroadcastReceiver.PendingResult,
        context: Context,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.variant = 1
        this.spilled = receiver
        this.savedLong = todoId
        this.capturedOwner = action
        this.capturedLong = snoozeUntil
        this.spilledRef = pendingResult
        this.capturedArg = context
    }

    /**
     * Each branch creates a new instance through r instead of running this one, so each call
     * starts at label 0 with its own fields; variant 1 first wraps the continuation with
     * ContinuationAdapter.of.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0 -> {
                val nestedScope = p1 as NestedScrollScope?
                (r(p2 as Continuation<Any?>, nestedScope) as TodoRepostCoroutine).invokeSuspend(unit)
            }
            else -> {
                val coroutineScope = p1 as CoroutineScope?
                (r(ContinuationAdapter.of(p2 as kotlin.coroutines.Continuation<*>) as Continuation<Any?>, coroutineScope) as TodoRepostCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured arguments into a new instance of the same variant bound to completion
     * and stores value as that instance's scope.
     */
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val arg = capturedArg
        val owner = capturedOwner
        return when (variant) {
            0 -> {
                val coroutine = TodoRepostCoroutine(owner as ScrollingLogic, arg as LongRef, capturedLong, completion)
                coroutine.scope = value
                coroutine
            }
            else -> {
                val receiver = spilled as TodoNotificationRepostReceiver
                val todoId = savedLong
                val action = owner as String
                val pendingResult = spilledRef as BroadcastReceiver.PendingResult
                val context = arg as Context
                val coroutine = TodoRepostCoroutine(receiver, todoId, action, capturedLong, pendingResult, context, completion)
                coroutine.scope = value
                coroutine
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val arg = capturedArg
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        val owner = capturedOwner
        when (variant) {
            0 -> {
                val horizontal = Orientation.Horizontal
                val savedResult: Long
                val resultRef: LongRef
                val logicAfter: ScrollingLogic
                val logic: ScrollingLogic
                val flingResult: Any?
                if (label != 0) {
                    // Only label 1 is a valid resume point; there the values saved before
                    // performFling are restored instead of recomputed.
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    savedResult = savedLong
                    resultRef = spilledRef as LongRef
                    logicAfter = spilled as ScrollingLogic
                    logic = scope as ScrollingLogic
                    // A failed fling result is rethrown before its value is used.
                    ResultKt.throwOnFailure(result)
                    flingResult = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val nestedScope = scope as NestedScrollScope?
                    logic = owner as ScrollingLogic
                    val reverseScope = DispatchingScrollScope(logic, 1, nestedScope)
                    resultRef = arg as LongRef
                    val flingBehavior = logic.flingBehavior
                    savedResult = resultRef.element
                    val orientation = logic.orientation
                    val available = capturedLong
                    // Takes the X component of the packed available velocity for horizontal
                    // orientation and the Y component otherwise, then passes it through
                    // reverseIfNeeded.
                    val velocity = logic.reverseIfNeeded(
                        if (orientation == horizontal) Velocity.getX(available) else Velocity.getY(available)
                    )
                    // These fields and label must be written before performFling, because a
                    // suspension returns at once and the label-1 branch reads them back.
                    scope = logic
                    spilled = logic
                    spilledRef = resultRef
                    savedLong = savedResult
                    label = 1
                    flingResult = flingBehavior.performFling(reverseScope, velocity, this)
                    // When the fling suspends, control returns to the caller, and the rest of this
                    // branch runs later on the label-1 path.
                    if (flingResult === suspended) {
                        return suspended
                    }
                    logicAfter = logic
                }
                // The fling result is cast to Number and passed through reverseIfNeeded again, so
                // the consumed amount gets the same orientation rule as the velocity.
                val consumed = logic.reverseIfNeeded((flingResult as Number).toFloat())
                // Velocity.a combines the saved element with the consumed amount, using the
                // horizontal or vertical argument order, and the result replaces the LongRef's
                // element.
                resultRef.element = if (logicAfter.orientation == horizontal) {
                    Velocity.a(savedResult, consumed, 0.0f, 2)
                } else {
                    Velocity.a(savedResult, 0.0f, consumed, 1)
                }
                return unit
            }
            else -> {
                // All inputs come from fields, so the same code serves both the first run and the
                // resume.
                val action = owner as String
                val todoId = savedLong
                val pendingResult = spilledRef as BroadcastReceiver.PendingResult
                val receiver = spilled as TodoNotificationRepostReceiver
                val coroutineScope = scope as CoroutineScope?
                var loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed getTodoById result still finishes the PendingResult
                    // before being rethrown, so the broadcast is not left pending.
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        val repository = receiver.todoRepo
                        // scope and label are set before getTodoById so that a resumed call takes
                        // the label-1 branch.
                        scope = coroutineScope
                        label = 1
                        loaded = repository.getTodoById(todoId, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        pendingResult.finish()
                        throw e
                    }
                }
                try {
                    val todo = loaded as TodoItem?
                    if (todo != null && !todo.completed && todo.reminderMode != 0) {
                        if (action == "digest") {
                            val helper = receiver.notifHelper
                            val builder = receiver.notifHelper
                            val dueAt = todo.dueAt
                            helper.notify(
                                (8000L + todoId).toInt(),
                                builder.buildDigestNotification(
                                    savedLong,
                                    todo.title,
                                    todo.reminderMode,
                                    dueAt != null && dueAt < System.currentTimeMillis()
                                )
                            )
                        } else {
                            val context = arg as Context
                            val id = savedLong
                            val snoozeUntil = capturedLong
                            // Starting the foreground service may be refused; fall back to a plain notification then.
                            val started: Any? = try {
                                // reminderMode 2 with action "snoozed" starts the snoozed intent
                                // carrying snoozeUntil, reminderMode 2 with any other action
                                // starts the alarm intent, and any other nonzero mode starts the
                                // plain reminder intent.
                                if (todo.reminderMode == 2 && action == "snoozed") {
                                    context.startForegroundService(
                                        TodoAlarmForegroundService.buildSnoozedIntent(
                                            context, id, todo.title, snoozeUntil,
                                            todo.alarmSetting, todo.alarmExtra, todo.reminderMode
                                        )
                                    )
                                } else if (todo.reminderMode == 2) {
                                    context.startForegroundService(
                                        TodoAlarmForegroundService.buildAlarmIntent(
                                            context, id, todo.title,
                                            todo.alarmSetting, todo.alarmExtra, todo.reminderMode
                                        )
                                    )
                                } else {
                                    context.startForegroundService(
                                        TodoAlarmForegroundService.buildReminderIntent(context, id, todo.title)
                                    )
                                }
                            } catch (e: Throwable) {
                                // Any throwable from building the intent or starting the service
                                // becomes a Failure value instead of propagating.
                                Failure(e)
                            }
                            if (started is Failure) {
                                // The fallback notification follows the same three-way choice as
                                // the service intent.
                                val notification: Notification = if (todo.reminderMode == 2 && action == "snoozed") {
                                    receiver.notifHelper.buildSnoozedNotification(
                                        savedLong, todo.title, capturedLong,
                                        todo.alarmSetting, todo.alarmExtra, todo.reminderMode
                                    )
                                } else if (todo.reminderMode == 2) {
                                    receiver.notifHelper.buildAlarmNotification(
                                        savedLong, todo.title,
                                        todo.alarmSetting, todo.alarmExtra, todo.reminderMode
                                    )
                                } else {
                                    receiver.notifHelper.buildReminderNotification(todoId, todo.title)
                                }
                                receiver.notifHelper.notify((4000L + todoId).toInt(), notification)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Any error while building or posting finishes the PendingResult before being
                    // rethrown.
                    pendingResult.finish()
                    throw e
                }
                // On the normal path the PendingResult is finished here, after whichever
                // notification or service start ran.
                pendingResult.finish()
                return unit
            }
        }
    }
}
