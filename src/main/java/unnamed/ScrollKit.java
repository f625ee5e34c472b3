/*
 * Remembers a scroll position that starts at zero and applies it to a modifier as vertical
 * scrolling.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;

/**
 * Scrolling as the Java code calls it.
 */
public final class ScrollKit {
    private ScrollKit() {
    }

    /** rememberScrollState(0). */
    public static ScrollStateRef rememberScroll(UiComposer composer) {
        return new ScrollStateRef(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** modifier.verticalScroll(state). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        // Scrolling is enabled, with the default fling and no reversal. The holder's a field is
        // the foundation ScrollState being passed on.
        return ScrollKt.verticalScroll(modifier, state.a, true, null, false);
    }
}
