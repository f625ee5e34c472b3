package unnamed;

/**
 * A Kotlin (A, B) -> R as the Java code names it (suspend blocks, restart blocks).
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
