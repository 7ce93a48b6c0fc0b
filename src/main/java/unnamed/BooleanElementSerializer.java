/*
 * kotlinx-serialization's Boolean serializer.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanElementSerializer {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanElementSerializer() {
    }
}
