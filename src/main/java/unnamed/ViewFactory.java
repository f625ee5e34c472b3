/*
 * Supplies a shared one-argument function that takes a View and returns a new ViewWrapper around
 * it.
 */
package unnamed;

import android.view.View;

/** Constructor reference that wraps a {@link View} in a {@link ViewWrapper}. */
public final class ViewFactory extends FunctionRef implements ProgressSink {
    /**
     * Arity 1 matches the single View argument that invoke casts and wraps.
     */
    public static final ViewFactory INSTANCE = new ViewFactory(1, ViewWrapper.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        return new ViewWrapper(view);
    }

    public ViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
