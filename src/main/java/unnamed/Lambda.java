package unnamed;

/**
 * kotlin.jvm.internal.Lambda: a function object of the given arity.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
