/*
 * R8-merged statics of kotlin.collections' maps: I = mapCapacity, H = getValue(map, key).
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class d12 {
    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object H(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
