/*
 * R8-merged statics. EMPTY_SERIALIZERS is kotlinx-serialization's empty serializer array.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CoreUtils {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private CoreUtils() {
    }

    /** The two contexts joined (CoroutineContext.plus): the right one's elements win. */
    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
