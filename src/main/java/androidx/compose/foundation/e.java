/*
 * e captures a ScrollState and a vertical flag; its f, run inside a replaceable group, builds a
 * ScrollSemanticsElement from the state, passes it with the state, orientation and state.c to
 * ScrollableKt.h0, and appends a ScrollingLayoutElement.
 */
package androidx.compose.foundation;

import unnamed.UiComposer;
import unnamed.Function3;
import unnamed.Lambda;
import unnamed.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import unnamed.ScrollState;
import unnamed.ScrollableKt;

public final class e extends Lambda implements Function3 {
    public final ScrollState e;
    public final boolean f;

    public e(ScrollState scrollState, boolean vertical) {
        super(3);
        this.e = scrollState;
        this.f = vertical;
    }

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceableGroup(1478351300);
        ScrollState scrollState = this.e;
        boolean vertical = this.f;
        // The same flag is passed to both elements and chooses the orientation: true gives
        // Orientation.Vertical, false Orientation.Horizontal.
        Modifier result = ScrollableKt.h0(new ScrollSemanticsElement(scrollState.a, false, null, true, vertical), scrollState, vertical ? Orientation.Vertical : Orientation.Horizontal, true, null, scrollState.c, composer).f(new ScrollingLayoutElement(scrollState.a, false, vertical));
        composer.endGroup(false);
        return result;
    }
}
