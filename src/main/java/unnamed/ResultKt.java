package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * The view-tree lifecycle owner lookup (w) and set (N) MainActivity calls.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static LifecycleOwner w(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void N(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
