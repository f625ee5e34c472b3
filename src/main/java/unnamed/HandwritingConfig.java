/*
 * Single shared instance that reads the density-scaled handwriting gesture line margin and
 * handwriting slop from a given ViewConfiguration and returns them unchanged.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class HandwritingConfig {

    public static final HandwritingConfig INSTANCE = new HandwritingConfig();

    public final float getGestureLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public final float getSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
