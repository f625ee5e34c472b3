package unnamed;

/**
 * A suspend CoroutineScope.() -> Unit as PullToRefreshContent names it: a (scope, continuation) function.
 */
public interface SuspendBlock extends BinaryFunction {
}
