/*
 * kotlin.collections.CollectionsKt.toList under the name UpdateInstaller calls.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IterableUtil {
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
