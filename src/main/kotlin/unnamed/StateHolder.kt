package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Compose's State as the Java code names it: ReadableState wraps a read-only State (derivedStateOf),
 * StateHolder a MutableState (mutableStateOf), which the Java code also reads as ObservableState and
 * FlowState (the view model's states). Reads and writes go to the wrapped state, so snapshots and
 * recomposition see them.
 */
open class ReadableState<T>(@JvmField val state: State<T>) : State<T> {
    override val value: T
        get() = state.value
}

interface ObservableState<T> : MutableState<T>

interface FlowState<T> : MutableState<T>

open class StateHolder<T>(@JvmField val mutableState: MutableState<T>) :
    ReadableState<T>(mutableState), ObservableState<T>, FlowState<T> {
    override var value: T
        get() = mutableState.value
        set(value) {
            mutableState.value = value
        }

    override fun component1(): T = mutableState.component1()

    override fun component2(): (T) -> Unit = mutableState.component2()
}
