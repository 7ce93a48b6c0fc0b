/*
 * nq2 under its descriptive name. of() wraps the composer's CompositionLocalMap so that the code's
 * locals of either alias type hold it; the wrapper hands every read on and compares by the map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface LocalsMap extends nq2 {
    static LocalsMap of(CompositionLocalMap map) {
        return map instanceof LocalsMap ? (LocalsMap) map : new Wrapped(map);
    }

    final class Wrapped implements LocalsMap {
        public final CompositionLocalMap map;

        Wrapped(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && map.equals(((Wrapped) other).map);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
