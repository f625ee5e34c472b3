package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * LocalValues as PullToRefreshContent names it (composer.currentLocals()).
 */
public final class LocalMap extends LocalValues {
    LocalMap(CompositionLocalMap map) {
        super(map);
    }
}
