// Stands in for kotlinx.coroutines names that the decompiled Kotlin files in package unnamed use
// without importing them: each is the real kotlinx type or function under the same name.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ensureActive as kxEnsureActive

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Job = kotlinx.coroutines.Job
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias CancellableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow

/** CoroutineContext.ensureActive(): throws CancellationException once the context's job is cancelled. */
fun kotlin.coroutines.CoroutineContext.ensureActive() = kxEnsureActive()

suspend inline fun <T> suspendCancellableCoroutine(crossinline block: (CancellableContinuation<T>) -> kotlin.Unit): T =
    kotlinx.coroutines.suspendCancellableCoroutine { block(it) }

/**
 * SupervisorJob() under the decompiled name: a failing child does not cancel it or its other
 * children. Combined into a context it stands as the supervisor itself (get and plus hand on).
 */
class NonFatalErrorHandler : kotlinx.coroutines.CompletableJob by kotlinx.coroutines.SupervisorJob()
