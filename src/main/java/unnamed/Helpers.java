package unnamed;

public class Helpers {
    /** Alignment.Center and Alignment.CenterHorizontally, as PullToRefreshContent reads them. */
    public static final BoxAlignment CENTER = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    /**
     * Log tag with WorkManager's "WM-" prefix, cut so the whole tag stays within Android's 23
     * characters (WorkManager's Logger.tagWithPrefix; WorkManager itself is not a dependency).
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}
