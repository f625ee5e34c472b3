/*
 * Holds a composition local defaulting to DefaultLambdas.DEFAULT_INDICATION and turns an
 * indication and source into a modifier for a and b.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifierKt;
import unnamed.DefaultLambdas;
import unnamed.EmptyModifier;
import androidx.compose.foundation.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.SharedComposedLambda;
import unnamed.StaticProvidableCompositionLocal;

public abstract class d {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(DefaultLambdas.DEFAULT_INDICATION);

    public static final Modifier a(MutableInteractionSource interactionSource, Indication indication) {
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Null yields EmptyModifier, a node factory becomes an IndicationModifierElement, and any
        // other indication is given with the source and the number 2 to a SharedComposedLambda
        // passed to ComposedModifierKt.j.
        if (indication == null) {
            return empty;
        }
        if (indication instanceof IndicationNodeFactory) {
            return new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication);
        }
        return ComposedModifierKt.j(empty, new SharedComposedLambda(indication, 2, interactionSource));
    }
}
