package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours as the Java code makes them.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb): the packed Compose colour. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
