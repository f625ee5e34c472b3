package unnamed;

/**
 * A Kotlin (T) -> R as the Java code names it.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
