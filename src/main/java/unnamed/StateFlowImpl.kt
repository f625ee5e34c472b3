package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored state is never a Kotlin null: a null value is kept as the NULL marker, so a null
 * expectedState in updateState can mean "no comparison".
 */
class StateFlowImpl<T>(initialState: Any) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, FusibleFlow<T>, CancellableFlow<T> {

    @Volatile
    private var `_state$volatile`: Any? = initialState

    // чётное значение — рассылки нет, нечётное — идёт рассылка обновления
    @JvmField
    var pendingCount = 0


    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = `_state$volatile`
            // Maps the NULL marker back to null, the reverse of the setter.
            return (if (state === NULL) null else state) as T
        }
        // собственно реализация MutableStateFlow - присваиваем значение...
        set(value) {
            // A null expectedState makes this an unconditional set; it always returns true.
            updateState(expectedState = null, newState = value ?: NULL)
        }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // with these parameters fusing changes nothing -- return this flow itself
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST)
            return this
        if ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND)
            return this
        return ChannelFlowOperator(this, context, capacity, onBufferOverflow)
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun compareAndSet(expect: T, update: T): Boolean = updateState(expect ?: NULL, update ?: NULL)

    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override val replayCache: List<T> get() = listOf(value)

    override fun resetReplayCache() = throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")


    /**
     * Only the slot connects this collector to updateState; it is released in finally even when
     * cancelled.
     */
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            // Because the state is never null, a null oldState means nothing was emitted yet, so
            // the first pass always emits.
            var oldState: Any? = null // previously emitted T!! (null -- nothing emitted yet)
            // The loop is arranged so that it starts delivering current value without waiting first
            while (true) {
                // use the most recent state here
                val newState = `_state$volatile`
                // always check for cancellation
                collectorJob?.ensureActive()
                // Conflate value emissions using equality
                if (oldState == null || oldState != newState) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((if (newState === NULL) null else newState) as T)
                    // Equal values are skipped, so a collector may miss intermediate values but
                    // always sees the latest.
                    oldState = newState
                }
                // try fast-path without suspending first; if waiting is cancelled, the loop is left and the slot is freed
                if (slot._state.getAndSet(NONE)!! !== PENDING) {
                    // only suspend for new values when needed
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot._state.compareAndSet(NONE, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = `_state$volatile`
            // Any non-null expectedState turns this into a compare-and-set that fails on mismatch.
            if (expectedState != null && oldState != expectedState) return false // CAS support
            // An equal value neither wakes collectors nor changes pendingCount.
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            `_state$volatile` = newState
            curSequence = pendingCount
            // Example: 0 becomes 1 here; an update arriving during the fan-out makes it 3; the
            // loop below then sees 3 != 1, notifies again, and finishes at 4.
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                pendingCount = curSequence
            } else {
                // update is already in process, notify it, and return
                pendingCount = curSequence + 2 // change sequence to notify
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }
        /*
            Fire value updates outside of the lock.
            Loop until no further updates arrived while the collectors were being notified.
        */
        while (true) {
            // Slot states are null (free), NONE (idle), PENDING (a value is waiting) or a parked
            // continuation.
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot._state
                    while (true) {
                        val state = slotState.get() ?: break // free slot
                        if (state === PENDING) break // already pending
                        // A failed compareAndSet means the collector changed the slot
                        // concurrently, so the inner loop rereads it.
                        if (state === NONE) {
                            // mark as pending
                            if (slotState.compareAndSet(state, PENDING)) break
                        } else if (slotState.compareAndSet(state, NONE)) {
                            // a suspended collector: wake it up
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                // Only the thread that made the count odd runs this loop; other updaters just add
                // 2 and return.
                if (pendingCount == curSequence) { // nothing changed, we are done
                    pendingCount = curSequence + 1 // make it even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = pendingCount
                curSlots = slots
            }
        }
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()
    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowImpl<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowImpl::class.java, Any::class.java, "_state\$volatile")
    }
}
