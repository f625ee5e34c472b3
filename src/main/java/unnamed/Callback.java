package unnamed;

/**
 * A Kotlin () -> Unit as the Java code names it (onClick and other actions).
 */
public interface Callback extends kotlin.jvm.functions.Function0 {
}
