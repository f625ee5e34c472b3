package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.UiModifier

/** Modifier.padding as the Java code calls it (sizes in dp). */
object b {
    /** padding(all). */
    @JvmStatic
    fun f(modifier: Modifier, all: Float) = UiModifier(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float) = UiModifier(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); a set bit of defaults (1: horizontal, 2: vertical) leaves that side 0. */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int) = g(
        modifier, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical
    )

    /** padding(start, top, end, bottom = 0); a set bit of defaults (1: start, 2: top, 4: end) leaves that side 0. */
    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int) = UiModifier(
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
        )
    )
}
