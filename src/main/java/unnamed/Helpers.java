package unnamed;

public class Helpers {
    /** Alignment.Center and Alignment.CenterHorizontally, as PullToRefreshContent reads them. */
    public static final BoxAlignment CENTER = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    /** WorkManager's log tag: Logger.tagWithPrefix. */
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
