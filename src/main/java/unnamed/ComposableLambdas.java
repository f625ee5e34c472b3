package unnamed;

/**
 * The fixed composable contents PullToRefreshContent hands to its buttons (like StaticContent).
 */
public final class ComposableLambdas {
    /** The error column's Try again button text. */
    public static final ComposableBlock RETRY_CONTENT = new ComposableBlock(1402542745, DialogContent.TryAgainButton, false);

    private ComposableLambdas() {
    }
}
