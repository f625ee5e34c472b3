/*
 * Forwards to Widgets.materialize with the composer and modifier, returning its UiModifier
 * unchanged.
 */
package unnamed;

/**
 * Widgets.materialize as PullToRefreshContent calls it.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return Widgets.materialize(composer, modifier);
    }
}
