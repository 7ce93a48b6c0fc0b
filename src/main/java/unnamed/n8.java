/*
 * R8-merged statics: r = focusProperties(block), O = verticalScroll(state), A = rememberScrollState().
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusPropertiesKt;

import kotlin.jvm.functions.Function1;

public final class n8 {
    public static k62 r(k62 modifier, Function1 block) {
        return UiModifier.of(FocusPropertiesKt.focusProperties(modifier, block));
    }

    public static k62 O(k62 modifier, Object state) {
        return UiModifier.of(ScrollKt.verticalScroll(modifier, (ScrollState) state, true, null, false));
    }

    public static Object A(v51 composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
