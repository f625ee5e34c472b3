package unnamed;

/**
 * A Kotlin (A, B, C) -> R as PullToRefreshContent names it (a content block: receiver, composer, changed).
 */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
