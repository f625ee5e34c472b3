package unnamed;

/**
 * kotlin.NoWhenBranchMatchedException, as PullToRefreshContent throws it.
 */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
