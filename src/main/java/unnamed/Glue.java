/*
 * Outlined helpers shared by unrelated callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Glue {
    private Glue() {
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static void applyKeyHash(int keyHash, UiComposer composer, Function2 setKeyHash, UiComposer sameComposer, Function1 action) {
        vx0.r(keyHash, composer, setKeyHash, sameComposer, action);
    }
}
