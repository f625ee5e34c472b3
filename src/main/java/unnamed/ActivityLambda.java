package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * One of the activity's view-model producers, by kind: 4 its default view-model factory, 5 its
 * view-model store, 6 its default creation extras.
 */
public final class ActivityLambda implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            case 5:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
