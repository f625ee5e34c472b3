/*
 * A property reference with no receiver whose reflected form is itself, so resolving it never
 * yields a real property.
 */
package unnamed;

public final class SyntheticPropertyReflection extends PropertyRefBase implements PropertyRef, ProgressSink {
    public SyntheticPropertyReflection(String str, String str2) {
        super(NoReceiver.INSTANCE, PropertyOwner.class, str, str2, 1);
    }

    @Override
    public final CallableRef computeReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    /**
     * Always ends by throwing. resolveKotlinReflection either throws or recurses, and if it ever
     * returned, throw null would raise a NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        resolveKotlinReflection();
        throw null;
    }

    /**
     * Checks in order: a synthetic Java property is unsupported, a reference that reflects to
     * itself means no reflection runtime is present, and anything else is handed to the reflected
     * object.
     */
    public final void resolveKotlinReflection() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        CallableRef reflected = getReflected();
        if (reflected == this) {
            throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReflection) ((PropertyRef) reflected)).resolveKotlinReflection();
    }
}
