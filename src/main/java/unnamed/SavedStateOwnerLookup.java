/*
 * Looks up the saved-state registry owner set on a view or one of its ancestors in the view tree.
 * The result is null when none is set.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * The view-tree saved-state registry owner lookup.
 */
public final class SavedStateOwnerLookup {
    private SavedStateOwnerLookup() {
    }

    public static SavedStateRegistryOwner find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
