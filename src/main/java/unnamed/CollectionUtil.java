/*
 * kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name UpdateInstaller calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
