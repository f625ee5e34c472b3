/*
 * Turns a Java class into the Kotlin runtime's class object and wraps it in the KClass holder that
 * the view-model request reads.
 */
package unnamed;

/**
 * kotlin.jvm.internal.Reflection as MainActivity calls it.
 */
public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class<?> javaClass) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
