@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

/**
 * Values are stored with NULL standing in for null, so the state reference itself is never null.
 * Writes go through updateState under this object's lock. Each collector owns one slot, whose
 * state is NONE, PENDING or a suspended continuation.
 */
class StateFlowImpl<T>(
  initialState: Any // T | NULL
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, CancellableFlow<T>, FusibleFlow<T>, StateFlowHolder<T>, vn0<T> {
  companion object {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
      StateFlowImpl::class.java,
      Any::class.java,
      "_state\$volatile"
    ) as AtomicReferenceFieldUpdater<StateFlowImpl<*>, Any>
  }

  @Volatile
  private var `_state$volatile`: Any = initialState
  @JvmField
  var subscriptionCount = 0

  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    val slot = allocateSlot()
    try {
      var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
      val job = coroutineContext[Job]
      while (true) {
        val newState = STATE_UPDATER.get(this) // T | NULL
        // throws if the Job of this coroutine was cancelled
        if (job != null && !job.isActive) throw job.getCancellationException()
        // Conflate value emissions using equality
        if (oldState == null || oldState != newState) {
          @Suppress("UNCHECKED_CAST")
          collector.emit((if (newState === NULL) null else newState) as T)
          oldState = newState
        }
        // Take the pending flag; when none was set, suspend until the next update.
        // If this wait is cancelled, it bails out of this loop and calls freeSlot
        val state = slot.state
        // PENDING means an update arrived since the last read, so loop and re-read without
        // suspending.
        if (state.getAndSet(NONE) === PENDING) continue
        suspendCancellableCoroutine<kotlin.Unit> { cont ->
          while (!state.compareAndSet(NONE, cont)) {
            if (state.get() !== NONE) {
              cont.resume(Unit)
              break
            }
          }
        }
      }
    } finally {
      freeSlot(slot)
    }
  }

  override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> = when {
    // state flow is always conflated so additional conflation does not have any effect
    (capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST -> this
    else -> fuseSharedFlow(context, capacity, onBufferOverflow)
  }

  override fun createSlot() = StateFlowSlot()
  override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

  override var value: T
    @Suppress("UNCHECKED_CAST")
    get() = STATE_UPDATER.get(this).let { if (it === NULL) null else it } as T
    set(value) { updateState(null, value ?: NULL) }

  override fun compareAndSet(expect: T, newState: T): Boolean =
    updateState(expect ?: NULL, newState ?: NULL)

  /**
   * A null expect means an unconditional set. The result is false only when expect does not match;
   * an unchanged value still returns true.
   */
  override fun updateState(expect: Any?, newState: Any): Boolean {
    var curSequence: Int
    var curSlots: Array<StateFlowSlot?>?
    synchronized(this) {
      val oldState = `_state$volatile`
      if (expect != null && oldState != expect) return false // CAS support
      if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
      `_state$volatile` = newState
      // Check if we have already incremented subscriptionCount to an odd number
      if (subscriptionCount and 1 != 0) {
        subscriptionCount += 2 // Keep it odd
        return true
      }
      curSequence = subscriptionCount + 1
      subscriptionCount = curSequence // Increment to odd
      // Take out a snapshot of slots collection
      curSlots = slots
    }
    while (true) {
      // Set each slot's pending flag, waking a collector that is suspended on it
      val snapshot = curSlots
      if (snapshot != null) {
        for (slot in snapshot) {
          if (slot == null) continue
          val state = slot.state
          while (true) {
            // A null state leaves this slot untouched.
            val current = state.get() ?: break
            if (current === PENDING) break
            if (current === NONE) {
              if (state.compareAndSet(current, PENDING)) break
              continue
            }
            // Any other value is a suspended collector's continuation. Swapping it to NONE before
            // resuming ensures it is resumed only once.
            if (state.compareAndSet(current, NONE)) {
              @Suppress("UNCHECKED_CAST")
              (current as CancellableContinuation<kotlin.Unit>).resume(kotlin.Unit)
              break
            }
          }
        }
      }
      // Check if subscription count was updated in the meantime
      synchronized(this) {
        val curSubscriptionCount = subscriptionCount
        // If it still the same we've updated all slots and we are done
        if (curSubscriptionCount == curSequence) {
          subscriptionCount = curSequence + 1 // Make it even
          return true          // done
        }
        // Reload slots and try another round of pending flag updates
        curSlots = slots
        curSequence = curSubscriptionCount
      }
    }
  }

  override suspend fun emit(value: T) {
    this.value = value
  }
}
