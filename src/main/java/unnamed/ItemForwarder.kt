package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemForwarder<T>(private val owner: ItemSource<T>) {
    /**
     * Collection is delegated entirely to the owner's forward.
     */
    suspend operator fun invoke(value: FlowCollector<T>) {
        owner.forward(value)
    }
}
