/*
 * R8-merged statics of several libraries: M = asList, Q = onFocusChanged, h = foundation's Image.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import java.util.List;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ce4 {
    public static List L(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List M(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Modifier Q(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    public static void h(Painter painter, String description, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, v51 composer, int changed, int mask) {
        ImageKt.Image(painter, description, modifier, (Alignment) alignment, (ContentScale) contentScale, alpha, (ColorFilter) colorFilter, composer, changed, mask);
    }
}
