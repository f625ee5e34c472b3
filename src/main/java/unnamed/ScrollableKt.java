/*
 * Builds a scroll container from a plain modifier in three layers: clipping to the scroll axis,
 * then the overscroll effect, then the scroll input that drives the wrapped foundation
 * ScrollState.
 */
package unnamed;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Modifier.scrollable as androidx/compose/foundation/e.java calls it.
 */
public final class ScrollableKt {
    private ScrollableKt() {
    }

    /**
     * The scroll container on modifier: clipped to its axis, with the default overscroll effect and
     * the scrollable input for state.
     */
    public static UiModifier h0(androidx.compose.ui.Modifier modifier, ScrollState state, Orientation orientation, boolean enabled, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, UiComposer composer) {
        // One overscroll effect is made here and used twice below, so the effect drawn on the
        // container is the same one the scroll input feeds.
        OverscrollEffect overscroll = ScrollableDefaults.INSTANCE.overscrollEffect(composer, 6);
        androidx.compose.ui.Modifier container = OverscrollKt.overscroll(ClipScrollableContainerKt.clipScrollableContainer(modifier, orientation), overscroll);
        // Scrolling is never reversed here, and no bring-into-view spec is passed. The result is
        // wrapped as a UiModifier for the Java code.
        return new UiModifier(androidx.compose.foundation.gestures.ScrollableKt.scrollable(container, state.a, orientation, overscroll, enabled, false, flingBehavior, interactionSource, null));
    }
}
