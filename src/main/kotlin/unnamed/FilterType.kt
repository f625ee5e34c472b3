package unnamed

/**
 * The filter chips (AppFilter in PullToRefreshContent): the order is the one its ordinal branches
 * read, 0 all, 1 with an update, 2 not installed, 3 installed without an update.
 */
enum class FilterType { ALL, UPDATES, NOT_INSTALLED, INSTALLED }

/** An app's install status for its card and the filters (the view model's installStatus). */
data class ItemStatus(@JvmField val installed: Boolean, @JvmField val updateAvailable: Boolean)
