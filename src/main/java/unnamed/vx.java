package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

/**
 * LazyItemScope as DialogContent names it: the receiver of a lazy list item.
 */
public final class vx implements LazyItemScope {
    private final LazyItemScope scope;

    vx(LazyItemScope scope) {
        this.scope = scope;
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return scope.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return scope.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return scope.fillParentMaxHeight(modifier, fraction);
    }
}
