package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * BoxPolicy as DialogContent names it.
 */
public final class aC extends BoxPolicy {
    aC(MeasurePolicy policy) {
        super(policy);
    }
}
