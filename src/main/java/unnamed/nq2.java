/*
 * androidx.compose.runtime.CompositionLocalMap under its R8 name; LocalsMap.of wraps the library's map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface nq2 extends CompositionLocalMap {
}
