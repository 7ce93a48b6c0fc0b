/*
 * R8-merged statics of several libraries.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ce4 {
    public static List L(Object element) {
        return CollectionsKt.listOf(element);
    }
}
