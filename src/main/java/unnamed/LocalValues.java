/*
 * Wraps a CompositionLocalMap so that lookups, equality and hashing all go to the wrapped map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current composition-local map (currentCompositionLocalMap), which a layout node is
 * given through NodeSetters.localMap.
 */
public class LocalValues implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public LocalValues(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        // Compares wrapped maps, so a LocalMap and a LocalValues over equal maps are equal, but a
        // bare CompositionLocalMap never equals a wrapper.
        return other instanceof LocalValues && map.equals(((LocalValues) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
