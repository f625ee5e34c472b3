package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * ColumnPolicy as DialogContent names it.
 */
public final class Kc extends ColumnPolicy {
    Kc(MeasurePolicy policy) {
        super(policy);
    }
}
