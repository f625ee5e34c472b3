/*
 * Static helpers append modifiers to a receiver Modifier: a adds a BackgroundElement for a color
 * and shape, b combines a clickable element with an indication, and c and d apply bitmask defaults
 * before building their result.
 */
package androidx.compose.foundation;

import unnamed.ClickCallback;
import unnamed.ClickableModifierFactory;
import unnamed.ComposedModifierKt;
import unnamed.EmptyModifier;
import androidx.compose.foundation.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.Shape;

public abstract class a {
    public static final Modifier a(Modifier background, long color, Shape shape) {
        return background.f(new BackgroundElement(color, shape));
    }

    public static final Modifier b(Modifier clickable, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, ClickCallback onClick) {
        Modifier modifier;
        // The indication's kind picks the branch: a node factory goes into ClickableElement
        // itself; null gives a ClickableElement without indication; any other indication with a
        // source is wrapped by d.a first; with no source, a new b is handed over, which makes its
        // own source when invoked.
        if (indication instanceof IndicationNodeFactory) {
            modifier = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            modifier = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else if (interactionSource != null) {
            modifier = d.a(interactionSource, indication).f(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
        } else {
            modifier = ComposedModifierKt.j(EmptyModifier.INSTANCE, new b(indication, enabled, onClickLabel, role, onClick));
        }
        return clickable.f(modifier);
    }

    public static Modifier c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, ClickCallback onClick, int mask) {
        // Bit 16 of mask replaces role with null, so mask 16 discards any role passed;
        // onClickLabel always reaches b as null.
        if ((mask & 16) != 0) {
            role = null;
        }
        return b(modifier, interactionSource, indication, enabled, null, role, onClick);
    }

    public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, ClickCallback onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        return ComposedModifierKt.j(modifier, new ClickableModifierFactory(enabled, onClickLabel, onClick));
    }
}
