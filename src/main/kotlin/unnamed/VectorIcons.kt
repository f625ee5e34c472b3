package unnamed

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// The vector-icon names the Java code builds its Material icons with (the materialIcon and
// materialPath helpers of material-icons): ImageVector, its Builder, PathBuilder and SolidColor.

/** An ImageVector as the Java code holds it; equal when the images are. */
open class VectorIcon(@JvmField val image: ImageVector) {
    override fun equals(other: Any?) = other is VectorIcon && other.image == image

    override fun hashCode() = image.hashCode()
}

/** materialIcon(name, autoMirror): a 24 x 24 dp ImageVector.Builder. */
open class IconBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** The built icon. */
    fun build() = VectorIcon(builder.build())

    companion object {
        /** materialPath: the path's nodes filled with fill (the default fill type, full alpha). */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: SolidFill) {
            builder.builder.addPath(pathData = nodes, pathFillType = DefaultFillType, fill = fill.brush)
        }
    }
}

/** PathBuilder; nodes is the path built so far. The int is the constructor's unused defaults mask. */
open class VectorPathBuilder(defaults: Int) {
    private val path = PathBuilder()

    @JvmField val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun close() { path.close() }
}

/** SolidColor(color): a path's fill, the colour packed. */
open class SolidFill(color: Long) {
    @JvmField val brush = SolidColor(packedColor(color))
}

/** The vector path defaults. */
object PathDefaults {
    /** DefaultFillType (PathFillType.NonZero). */
    @JvmField val fillType = 0
}

/** The cached privacy-tip icon of the support screen and mail icon of its contact card. */
object IconCache {
    @JvmField var privacyTipIcon: VectorIcon? = null
    @JvmField var mailIcon: VectorIcon? = null
}
