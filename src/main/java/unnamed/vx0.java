/*
 * Outlined helpers shared by unrelated callers (string building of the data classes' toString; r
 * sets a node's key hash, then runs the node action: ck1.y, then ck1.M; d is the body of
 * remember { FocusRequester() }, which stores the new FocusRequester in the slot).
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class vx0 {
    private vx0() {
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return StringBuilderUtils.concat(a, b, c, d, e);
    }

    public static String m(StringBuilder builder, String a, String b) {
        return StringBuilderUtils.appendAndBuild(builder, a, b);
    }

    public static Object d(v51 composer) {
        FocusRequester requester = new FocusRequester();
        composer.j0(requester);
        return requester;
    }

    public static void r(int keyHash, v51 composer, Function2 setKeyHash, v51 sameComposer, Function1 action) {
        ck1.y(composer, keyHash, setKeyHash);
        ck1.M(sameComposer, action);
    }
}
