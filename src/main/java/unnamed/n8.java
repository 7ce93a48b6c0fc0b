/*
 * R8-merged statics: r = focusProperties(block), O = verticalScroll(state), A = rememberScrollState().
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;

import kotlin.jvm.functions.Function1;

public final class n8 {
    public static Modifier r(Modifier modifier, Function1 block) {
        return FocusPropertiesKt.focusProperties(modifier, block);
    }

    public static Modifier O(Modifier modifier, Object state) {
        return ScrollKt.verticalScroll(modifier, (ScrollState) state, true, null, false);
    }

    public static Object A(v51 composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
