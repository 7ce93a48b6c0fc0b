/*
 * R8-merged statics: x = rememberSaveable(inputs, init) of a MutableState; a = LazyColumn (the
 * caller's mask and slots count a later overscrollEffect before the content: dropped).
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class um1 {
    public static Object x(Object[] inputs, Function0 init, v51 composer) {
        // Default mask 6 marks saver and key as defaulted, so the state is saved with the
        // automatic saver under a key Compose derives from the call's position.
        return RememberSaveableKt.<MutableState>rememberSaveable(inputs, (Saver<MutableState, Object>) null, null, (Function0<MutableState>) init, composer, 0, 6);
    }

    /**
     * overscrollEffect is accepted to fit the callers' call shape and is never passed on.
     */
    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content, v51 composer, int changed, int mask) {
        // reverseLayout is fixed to false. The changed word keeps the bits of the first eight
        // parameter slots and moves the caller's content bits, which sit three places higher
        // behind overscrollEffect, down into the library's content slot; for example, content bits
        // 0x20000000 become 0x4000000. mask & 0xff keeps the defaults of those same eight slots.
        LazyDslKt.LazyColumn(modifier, (LazyListState) state, contentPadding, false, (Arrangement.Vertical) verticalArrangement,
                (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, userScrollEnabled, (Function1) content, composer,
                changed & 0x1ffffff | changed >>> 3 & 0xe000000, mask & 0xff);
    }
}
