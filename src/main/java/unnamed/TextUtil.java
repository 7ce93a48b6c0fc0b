/*
 * kotlin.text.StringsKt under the names UpdateInstaller calls: trim, removePrefix, isBlank, contains.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static CharSequence trim(String text) {
        return um3.I0(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean isBlank(String text) {
        return um3.t0(text);
    }

    public static boolean containsChar(String text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
