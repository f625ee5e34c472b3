package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * A remembered androidx.compose.foundation.ScrollState (a) with the interaction source its
 * scrollable input reports to (c), as androidx/compose/foundation/e.java reads them.
 */
public class ScrollState {
    public final androidx.compose.foundation.ScrollState a;
    public final MutableInteractionSource c;

    ScrollState(androidx.compose.foundation.ScrollState state) {
        this.a = state;
        this.c = state.getInternalInteractionSource$foundation_release();
    }
}
