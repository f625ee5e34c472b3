package unnamed

// Compose's snapshot state record, under the name FloatStateStateRecord extends.
typealias StateRecord = androidx.compose.runtime.snapshots.StateRecord

// A flow of items, under the name ItemForwarder collects from.
typealias ItemSource<T> = kotlinx.coroutines.flow.Flow<T>
