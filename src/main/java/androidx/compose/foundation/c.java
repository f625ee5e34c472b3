/*
 * Appends a FocusableElement for the given source when enabled, otherwise EmptyModifier; the
 * static block just constructs one FocusableKt$FocusableInNonTouchModeElement$1 at class load.
 */
package androidx.compose.foundation;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;

public abstract class c {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final Modifier a(Modifier focusable, boolean enabled, MutableInteractionSource interactionSource) {
        return focusable.f(enabled ? new FocusableElement(interactionSource) : EmptyModifier.INSTANCE);
    }
}
