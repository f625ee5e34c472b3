package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The alignments DialogContent uses (LayoutConstants): p a row's centre-vertical, r a column's start,
 * f a Box's own (top start), j the centre a Box child aligns to.
 */
public final class Nq {
    public static final q8 p = new q8(LayoutConstants.centerVertically);
    public static final Alignment.Horizontal r = LayoutConstants.start;
    public static final Alignment f = LayoutConstants.boxAlignment;
    public static final Alignment j = LayoutConstants.contentAlignment;

    private Nq() {
    }
}
