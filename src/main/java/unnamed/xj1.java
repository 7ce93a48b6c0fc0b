/*
 * R8-merged statics: f = Intrinsics.areEqual; l = Modifier.clip(shape); p = RectangleShape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

public final class xj1 {
    public static final Shape p = RectangleShapeKt.getRectangleShape();

    public static boolean f(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Modifier l(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
