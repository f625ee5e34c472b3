package unnamed;

import androidx.compose.ui.Alignment;

/**
 * VerticalAlign as DialogContent names it.
 */
public final class q8 extends VerticalAlign {
    q8(Alignment.Vertical alignment) {
        super(alignment);
    }
}
