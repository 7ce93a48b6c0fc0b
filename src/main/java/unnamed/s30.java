/*
 * R8-merged statics of kotlin.collections: H0 = firstOrNull(list), M0 = joinToString with its $default mask
 * (limit and truncated always take their defaults).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s30 {
    public static Object H0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String M0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
