package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

/**
 * Compose UI helpers as the Java code calls them.
 */
public final class Widgets {
    private Widgets() {
    }

    /** materializeModifier: the modifier a layout node is given, its composed parts composed. */
    public static UiModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof UiModifier) {
            modifier = ((UiModifier) modifier).modifier;
        }
        return new UiModifier(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Modifier.composed(factory): the factory (such as androidx.compose.foundation.e) makes the modifier in composition. */
    public static UiModifier insetsPadding(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return new UiModifier(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
