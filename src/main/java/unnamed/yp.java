/*
 * R8-merged statics: b = CompositionLocalProvider(value, content), i = aspectRatio(ratio), t = focusGroup().
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class yp {
    public static void b(Object value, ComposableLambda content, v51 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, (Function2) content, composer, changed);
    }

    public static Modifier i(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    public static Modifier t(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }
}
