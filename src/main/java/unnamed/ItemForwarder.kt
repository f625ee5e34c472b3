package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemForwarder<T>(private val owner: ItemSource<T>) {
    /**
     * Collection is delegated entirely to the owner's collect.
     */
    suspend operator fun invoke(value: FlowCollector<T>) {
        owner.collect(value)
    }
}
