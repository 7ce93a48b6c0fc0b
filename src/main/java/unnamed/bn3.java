/*
 * R8-merged statics of kotlin.text.StringsKt: i0 = startsWith(prefix, ignoreCase).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class bn3 {
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
