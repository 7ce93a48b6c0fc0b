/*
 * Kotlin's empty map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ys0 {
    public static final Map k = MapsKt.emptyMap();
}
