package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Alignment.Horizontal as the Java code names it. */
open class HorizontalAlign(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** Alignment.Horizontal as PullToRefreshContent names it. */
class HorizontalAlignment(alignment: Alignment.Horizontal) : HorizontalAlign(alignment)

/** A Box child's alignment as PullToRefreshContent names it. */
class BoxAlignment(alignment: Alignment) : Alignment by alignment

/** Alignment.Vertical as the Java code names it. */
open class VerticalAlign(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/**
 * A horizontal arrangement as the Java code names it (Arrangements.start), and the holder of the
 * layout constants the Java code reads: the state policy and the alignments.
 */
open class LayoutConstants(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement {
    companion object {
        @JvmField val statePolicy = structuralEqualityPolicy<Any?>()
        @JvmField val start = HorizontalAlign(Alignment.Start)
        @JvmField val end = HorizontalAlign(Alignment.End)
        @JvmField val centerHorizontally = HorizontalAlign(Alignment.CenterHorizontally)
        @JvmField val top = VerticalAlign(Alignment.Top)
        @JvmField val centerVertically = VerticalAlign(Alignment.CenterVertically)
        /** A Box's own content alignment (Box's default). */
        @JvmField val boxAlignment: Alignment = Alignment.TopStart
        /** The alignment a Box child asks for with align. */
        @JvmField val contentAlignment: Alignment = Alignment.Center
    }
}

/** The arrangements the Java code uses. */
object Arrangements {
    @JvmField val start = LayoutConstants(Arrangement.Start)
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val CENTERED: Arrangement.Vertical = Arrangement.Center
    /** The arrangements' holder, as PullToRefreshContent reads it (Arrangement itself). */
    @JvmField val DEFAULT = Helpers()
}

/** Arrangement.spacedBy(space.dp), for rows and columns; equal when the spaces are. */
open class Spacing(private val space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override fun equals(other: Any?) = other is Spacing && other.space == space

    override fun hashCode() = space.hashCode()
}
