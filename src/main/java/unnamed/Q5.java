package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The arrangements DialogContent uses (Arrangements): a a row's start, c a column's top.
 */
public final class Q5 {
    public static final Arrangement.Horizontal a = Arrangements.start;
    public static final Arrangement.Vertical c = Arrangements.top;

    private Q5() {
    }
}
