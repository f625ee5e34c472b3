package unnamed;

/**
 * A Kotlin class reference (kotlin.reflect.KClass) as MainActivity holds it.
 */
public final class KClass {
    public final kotlin.reflect.KClass kotlinClass;

    KClass(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
