/*
 * kotlinx-serialization's Int serializer.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

public final class IntElementSerializer {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntElementSerializer() {
    }
}
