package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the decompiled state
 * machines (suspend lambdas and the continuations of suspend functions). kotlin's own class cannot
 * be the superclass: the Kotlin compiler would then ask the decompiled Kotlin subclasses for
 * invokeSuspend(Result) where they declare invokeSuspend(Any?). So kotlin's resume loop is written
 * here: run invokeSuspend with the raw result (a value, or a failure that throwOnFailure rethrows),
 * stop at COROUTINE_SUSPENDED, else hand the outcome to the completion, looping through completions
 * of this kind as kotlin does. For the same reason kotlinx starts a lambda of this kind as a plain
 * function with its own continuation; CoroutineBuilders.named hands that on under the decompiled names.
 *
 * A kotlinx suspend call cannot intercept a continuation of this class, so resumeWith goes through
 * the context's dispatcher itself: the state machine always runs where the coroutine's context says.
 */
abstract class ContinuationImpl(completion: kotlin.coroutines.Continuation<*>?) : t20 {
    @Suppress("UNCHECKED_CAST")
    private val completion: kotlin.coroutines.Continuation<Any?>? = completion as kotlin.coroutines.Continuation<Any?>?

    fun getCompletion(): kotlin.coroutines.Continuation<Any?>? = completion

    /** The coroutine's context, which every frame shares with its completion. */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the state machine from its current label. */
    abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) ResultChecks.failure(failure) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(raw) })
        } else {
            resumeHere(raw)
        }
    }

    private fun resumeHere(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                ResultChecks.failure(e)
            }
            if (next is ContinuationImpl) {
                // The caller's frame runs on in this loop, as kotlin unrolls nested frames.
                current = next
                param = outcome
            } else {
                // Only a factory instance has no completion, and it is never resumed.
                checkNotNull(next) { "resumed a coroutine frame that has no completion" }
                val exception = ResultChecks.exceptionOrNull(outcome)
                next.resumeWith(if (exception != null) Result.failure(exception) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
