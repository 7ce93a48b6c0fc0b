/*
 * R8-merged statics of kotlin.text.StringsKt: t0 = isBlank, I0 = trim, J0 = trimEnd(chars).
 */
package unnamed;

import kotlin.text.StringsKt;

public final class um3 {
    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence I0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String J0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
