// The kin of the first commit's StateFlowImpl.kt: the slot allocator, the slot, the state symbols
// and the flow interfaces it implements. kotlinx.coroutines keeps its own copies internal, so they
// are written here; StateFlowImpl is a kotlinx StateFlow, which every kotlinx operator collects.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/** OPTIONAL_CHANNEL, internal in kotlinx: no buffer asked for. */
private const val OPTIONAL_CHANNEL = -3

private class FlowSymbol(private val name: String) {
    override fun toString() = "<$name>"
}

/** Stored in place of a null value, so the state reference is never null. */
@JvmField
val NULL: Any = FlowSymbol("NULL")

/** Slot state: the collector is running and no update is pending. */
@JvmField
val NONE: Any = FlowSymbol("NONE")

/** Slot state: an update arrived since the collector last read the value. */
@JvmField
val PENDING: Any = FlowSymbol("PENDING")

/** A read-only state flow: the current value, and every change for collectors. */
interface StateFlow<out T> : kotlinx.coroutines.flow.StateFlow<T> {
    override val replayCache: List<T>
        get() = listOf(value)
}

interface MutableStateFlow<T> : StateFlow<T>, FlowCollector<T> {
    override var value: T
    fun compareAndSet(expect: T, update: T): Boolean
}

/** Marks a flow that checks for cancellation on its own, so no extra check is added around it. */
interface CancellableFlow<out T> : Flow<T>

/** A flow that can take a following buffer or flowOn into itself. */
interface FusibleFlow<T> : Flow<T> {
    fun fuse(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = OPTIONAL_CHANNEL,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Flow<T>
}

/**
 * A shared flow has no upstream to run elsewhere: with no buffer asked for it stays itself;
 * otherwise the buffer (and the context, for the collector side) wrap it.
 */
fun <T> Flow<T>.fuseSharedFlow(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
    if ((capacity == 0 || capacity == OPTIONAL_CHANNEL) && onBufferOverflow == BufferOverflow.SUSPEND) {
        return this
    }
    val buffered = buffer(capacity, onBufferOverflow)
    return if (context == EmptyCoroutineContext) buffered else buffered.flowOn(context)
}

abstract class AbstractSharedFlowSlot {
    /** Takes the slot for a new collector; false when it is in use. */
    abstract fun allocateLocked(): Boolean

    abstract fun freeLocked()
}

/** One collector's slot: null when free, else NONE, PENDING or the suspended continuation. */
class StateFlowSlot : AbstractSharedFlowSlot() {
    @JvmField
    val state = AtomicReference<Any?>(null)

    override fun allocateLocked(): Boolean {
        if (state.get() != null) return false
        state.set(NONE)
        return true
    }

    override fun freeLocked() {
        state.set(null)
    }
}

/**
 * Keeps one slot per collector. The array grows by doubling and free slots are reused; all changes
 * happen under this object's lock, the lock StateFlowImpl.updateState takes to read slots.
 */
abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot> {
    @JvmField
    protected var slots: Array<S?>? = null

    protected var nCollectors = 0
        private set

    private var nextIndex = 0

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        if (nCollectors >= array.size) {
            array = array.copyOf(2 * array.size)
            slots = array
        }
        var index = nextIndex
        var slot: S
        while (true) {
            slot = array[index] ?: createSlot().also { array[index] = it }
            index++
            if (index >= array.size) index = 0
            if (slot.allocateLocked()) break
        }
        nextIndex = index
        nCollectors++
        slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            nCollectors--
            // With no collectors left, allocation starts again from the first slot.
            if (nCollectors == 0) nextIndex = 0
            slot.freeLocked()
        }
    }
}

/** MutableStateFlow(initial) under the decompiled name: a StateFlowImpl holding the value. */
object StateFlowFactory {
    /** Generic, so a Java field may name its value type (StateFlowImpl<StudySession>). */
    @JvmStatic
    fun <T> create(initial: T): StateFlowImpl<T> = StateFlowImpl(initial ?: NULL)
}
