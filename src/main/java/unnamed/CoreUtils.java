/*
 * R8-merged statics. EMPTY_SERIALIZERS is kotlinx-serialization's empty serializer array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CoreUtils {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private CoreUtils() {
    }
}
