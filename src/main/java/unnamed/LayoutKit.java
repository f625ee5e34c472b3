package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Layout composables as the Java code calls them.
 */
public final class LayoutKit {
    private LayoutKit() {
    }

    /** Spacer(modifier). */
    public static void spacer(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Crossfade(target, modifier, animationSpec, label, content); changed and defaults as Crossfade takes them. */
    public static void crossfade(Object target, androidx.compose.ui.Modifier modifier, FiniteAnimationSpec animationSpec, String label, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(target, modifier, animationSpec, label, (kotlin.jvm.functions.Function3) content.lambda, composer, changed, defaults);
    }
}
