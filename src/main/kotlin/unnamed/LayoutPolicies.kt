package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy (RowLayout.policy), as the Java code holds it; equal when the policies are. */
open class RowPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RowPolicy && other.policy == policy

    override fun hashCode() = policy.hashCode()
}

/** A column's measure policy (ColumnLayout.policy), as the Java code holds it. */
open class ColumnPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnPolicy && other.policy == policy

    override fun hashCode() = policy.hashCode()
}

/** A box's measure policy (BoxLayout.policy), as the Java code holds it. */
open class BoxPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is BoxPolicy && other.policy == policy

    override fun hashCode() = policy.hashCode()
}
