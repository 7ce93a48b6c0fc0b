/*
 * R8 holder: t0 = collectionSizeOrDefault.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class t30 {
    public static int t0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
