/*
 * Builds a column measure policy straight from Compose's columnMeasurePolicy and wraps it as a
 * LayoutPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * ColumnLayout.policy as PullToRefreshContent calls it.
 */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, UiComposer composer, int changed) {
        // The composer and changed bits pass through so columnMeasurePolicy can remember the
        // policy in the caller's group.
        return new LayoutPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
