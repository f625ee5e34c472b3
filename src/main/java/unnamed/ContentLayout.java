package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters an activity's Compose content view is added with (wrap content).
 */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
