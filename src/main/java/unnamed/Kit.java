/*
 * Static holder: the node Updater under descriptive names (ck1).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Kit {
    public static void update(Function2 setter, UiComposer composer, Object value) {
        ck1.O(setter, composer, value);
    }

    public static void updateKeyHash(UiComposer composer, Integer value, Function2 setter) {
        ck1.y(composer, value, setter);
    }

    public static void attach(UiComposer composer, Function1 action) {
        ck1.M(composer, action);
    }
}
