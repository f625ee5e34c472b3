package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * RowScope's modifier helpers as the Java code calls them.
 */
public final class RowScopeKit {
    private RowScopeKit() {
    }

    /** Modifier.weight(1f) in a row: the child takes the row's remaining width. */
    public static UiModifier weighted() {
        return new UiModifier(new LayoutWeightElement(1.0f, true));
    }
}
