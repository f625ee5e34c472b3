package unnamed;

/**
 * kotlin.NoWhenBranchMatchedException, as AppStoreUi throws it.
 */
public final class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
