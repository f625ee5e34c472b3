package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * RowPolicy as DialogContent names it.
 */
public final class TN extends RowPolicy {
    TN(MeasurePolicy policy) {
        super(policy);
    }
}
