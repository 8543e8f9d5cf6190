package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stand-in for Compose foundation's PressGestureScope under the name AppLimitCheckCoroutine (the
 * clickable's onPress) gives it: the press handler waits in it for the pointer to go up.
 */
interface UsageWindow {
    /** True when the press ended by lifting the pointer, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}

/**
 * The clickable's handlePressInteraction: the press is emitted into the interaction source after
 * the tap delay (inside a scrollable container) or at once; a release before that emits the press
 * and its release together, a cancel before it emits nothing; otherwise the press ends with a
 * release or a cancel (SuspendRunner's kinds 0 and 3).
 */
suspend fun CoroutineScope.checkPolicy(gesture: UsageWindow, offset: Long, bus: dl1, session: ActiveSession) {
    val delayJob = launch {
        if (session.shouldDelay()) delay(TimeConstants.delayMillis)
        val press = SessionRequest(offset)
        bus.emitEvent(press)
        session.lastElapsed = press
    }
    val success = gesture.tryAwaitRelease()
    if (delayJob.isActive) {
        delayJob.cancelAndJoin()
        if (success) {
            val press = SessionRequest(offset)
            bus.emitEvent(press)
            SuspendRunner(session, press, 0).run()
        }
    } else {
        session.lastElapsed?.let { SuspendRunner(session, it, if (success) 0 else 3).run() }
    }
    session.lastElapsed = null
}
