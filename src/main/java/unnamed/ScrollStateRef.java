package unnamed;

/**
 * ScrollState as AppStoreUi names it (ScrollKit.rememberScroll).
 */
public final class ScrollStateRef extends ScrollState {
    ScrollStateRef(androidx.compose.foundation.ScrollState state) {
        super(state);
    }
}
