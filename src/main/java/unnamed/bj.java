/*
 * R8-merged statics. i is kotlinx-serialization's empty serializer array, which generated
 * serializers return from typeParametersSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class bj {
    public static final KSerializer[] i = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private bj() {
    }
}
