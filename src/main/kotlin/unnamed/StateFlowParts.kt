package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

// StateFlowImpl's supertypes and markers. The public ones are kotlinx.coroutines' own; the ones
// kotlinx keeps internal or private are written here with just the members StateFlowImpl uses.

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow

/** Marks a null value, a collector slot that waits and a slot with a value to take. */
@JvmField val NULL = Any()
@JvmField val NONE = Any()
@JvmField val PENDING = Any()

interface FusibleFlow<T> : Flow<T> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T>
}

interface CancellableFlow<T> : Flow<T>

/** The flow buffered in a channel of the given capacity and run in the given context. */
fun <T> ChannelFlowOperator(flow: Flow<T>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
    flow.buffer(capacity, onBufferOverflow).flowOn(context)

/** One collector's slot: null (free), NONE, PENDING or the collector's suspended continuation. */
class StateFlowSlot {
    @JvmField val _state = AtomicReference<Any?>(null)
}

/** Hands out the collectors' slots; the array only grows, so a copy read under the lock stays valid. */
abstract class AbstractSharedFlow<S : StateFlowSlot> {
    protected var slots: Array<S?>? = null
        private set
    private val collectors = kotlinx.coroutines.flow.MutableStateFlow(0)
    val subscriptionCount: StateFlow<Int> get() = collectors

    protected abstract fun createSlot(): S
    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray().also { slots = it }
        var index = array.indexOfFirst { it == null || it._state.get() == null }
        if (index < 0) {
            index = array.size
            array = array.copyOf(array.size * 2).also { slots = it }
        }
        val slot = array[index] ?: createSlot().also { array[index] = it }
        slot._state.set(NONE)
        collectors.value++
        slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            slot._state.set(null)
            collectors.value--
        }
    }
}
