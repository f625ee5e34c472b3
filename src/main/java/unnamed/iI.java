package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * LocalValues as DialogContent names it (he.m()).
 */
public final class iI extends LocalValues {
    iI(CompositionLocalMap map) {
        super(map);
    }
}
