package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * How the study view model runs each of its jobs (launch(task), kind 2; Java form
 * new LaunchedTask(task, vm, null, 2)): the task, a suspend lambda of no arguments, runs in the
 * view model's scope; a failure (an invalid entry, a database error) becomes the screen's message
 * instead of ending the app. Cancellation passes through.
 */
class LaunchedTask(
    private val task: Any?,
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 2) throw IllegalArgumentException("no launched task of kind $kind")
        val vm = owner as StudyViewModel
        return try {
            @Suppress("UNCHECKED_CAST")
            val body = task as Function1<Any?, Any?>
            // A decompiled suspend lambda of no arguments takes only its continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(cont) }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            vm.activeSession.j(null, error.message ?: error::class.java.simpleName)
            kotlin.Unit
        }
    }
}
