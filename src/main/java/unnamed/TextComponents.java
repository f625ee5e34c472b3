/*
 * Forwards a text call to TextKit.text with every parameter unchanged. The argument order and the
 * changed, changed1 and defaults masks must therefore match that method's.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * TextKit.text as PullToRefreshContent names it.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeights fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        TextKit.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
