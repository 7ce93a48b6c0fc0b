/*
 * Outlined helpers shared by unrelated callers.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Glue {
    private Glue() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** The body of remember { FocusRequester() }: a new requester, stored in the slot. */
    public static Object rememberFocusRequester(v51 composer) {
        FocusRequester requester = new FocusRequester();
        composer.j0(requester);
        return requester;
    }

    /** Sets a node's key hash, then runs the node action. */
    public static void applyKeyHash(int keyHash, v51 composer, Function2 setKeyHash, v51 sameComposer, Function1 action) {
        Kit.updateKeyHash(composer, keyHash, setKeyHash);
        Kit.attach(sameComposer, action);
    }
}
