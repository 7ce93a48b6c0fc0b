/*
 * kotlin.collections' collectionSizeOrDefault under a descriptive name (t30.t0).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
