/*
 * Bridges AnimatedVisibility to Java callers: it runs the real composable with the caller's
 * composer through ComposableBlock.emit, filling each null argument and passing the block as a
 * scoped slot.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ComposableBlock

/** AnimatedVisibility as AppStoreUi.showAnimatedPanel calls it; null arguments take its defaults. */
object a {
    @JvmStatic
    fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: ComposableBlock, composer: Composer, changed: Int,
    ) = ComposableBlock.emit(composer) {
        // The fallbacks are AnimatedVisibility's own defaults: fade in plus expand in, shrink out
        // plus fade out, and the label "AnimatedVisibility".
        AnimatedVisibility(
            visible, modifier ?: Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility", content.scoped(),
        )
    }
}
