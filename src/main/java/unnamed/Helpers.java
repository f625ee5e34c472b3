package unnamed;

public class Helpers {
    /**
     * Log tag with WorkManager's "WM-" prefix, cut so the whole tag stays within Android's 23
     * characters (WorkManager's Logger.tagWithPrefix; WorkManager itself is not a dependency).
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}
