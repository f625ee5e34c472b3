package unnamed;

/**
 * A column's measure policy as PullToRefreshContent holds it (ColumnLayouts.columnPolicy).
 */
public final class LayoutPolicy extends ColumnPolicy {
    LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
