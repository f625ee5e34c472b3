package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The lazy view-model request (ViewModelLazy) MainActivity fills in: the view-model class (d) and the
 * producers of the store (e), the factory (f) and the creation extras (g). The view model is made or
 * found in the store on the first getValue, and kept.
 */
public final class RequestBuilder implements Lazy<ViewModel> {
    public KClass d;
    public Function0 e;
    public Function0 f;
    public Function0 g;
    private ViewModel value;

    /** The constructor takes the request's kind; 0 is the view-model request MainActivity makes. */
    public RequestBuilder(int kind) {
    }

    @Override
    public ViewModel getValue() {
        if (value == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) e.invoke(), (ViewModelProvider.Factory) f.invoke(), (CreationExtras) g.invoke());
            value = provider.get(JvmClassMappingKt.getJavaClass(d.kotlinClass));
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }
}
