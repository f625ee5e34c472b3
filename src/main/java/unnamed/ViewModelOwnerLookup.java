/*
 * Finds the ViewModelStoreOwner for a view through ViewTreeViewModelStoreOwner.get, which walks up
 * the view's parents and returns null when none has one.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * The view-tree view-model store owner lookup.
 */
public final class ViewModelOwnerLookup {
    private ViewModelOwnerLookup() {
    }

    public static ViewModelStoreOwner find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
