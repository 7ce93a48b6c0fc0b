/*
 * R8-merged statics: b = CompositionLocalProvider(value, content), i = aspectRatio(ratio), t = focusGroup().
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class yp {
    public static void b(Object value, ComposableLambda content, v51 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, (Function2) content, composer, changed);
    }

    public static k62 i(k62 modifier, float ratio) {
        return UiModifier.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    public static k62 t(k62 modifier) {
        return UiModifier.of(FocusableKt.focusGroup(modifier));
    }
}
