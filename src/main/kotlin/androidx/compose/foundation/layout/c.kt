package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.FillElement

/** The size modifiers as the Java code uses them (sizes in dp): a is fillMaxWidth, b fillMaxSize. */
object c {
    @JvmField val a = FillElement(Modifier.fillMaxWidth())
    @JvmField val b = FillElement(Modifier.fillMaxSize())

    /** height(height). */
    @JvmStatic
    fun b(modifier: Modifier, height: Float) = modifier.height(height.dp)

    /** size(size). */
    @JvmStatic
    fun g(modifier: Modifier, size: Float) = modifier.size(size.dp)

    /** Modifier.width(width). */
    @JvmStatic
    fun k(width: Float) = Modifier.width(width.dp)
}
