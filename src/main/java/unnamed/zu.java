/*
 * R8-merged statics of tv-material's CardDefaults (stubs/): a = ContainerShape, d = shape (mask 6),
 * c = scale (mask 5), a(...) = border, b = colors(containerColor, focusedContainerColor).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.tv.material3.CardBorder;
import androidx.tv.material3.CardColors;
import androidx.tv.material3.CardDefaults;
import androidx.tv.material3.CardScale;
import androidx.tv.material3.CardShape;

public final class zu {
    public static final Shape a = CardDefaults.INSTANCE.getContainerShape();

    public static CardShape d(Shape shape, int mask) {
        return CardDefaults.INSTANCE.shape(shape, shape, shape);
    }

    public static CardScale c(float focusedScale, int mask) {
        return CardDefaults.INSTANCE.scale(1f, focusedScale, 1f);
    }

    public static CardBorder a(BorderSpec border, BorderSpec focusedBorder, v51 composer, int mask) {
        return CardDefaults.INSTANCE.border(border == null ? null : border.a, focusedBorder.a, null, composer, 0, mask);
    }

    public static CardColors b(long containerColor, long focusedContainerColor, v51 composer, int changed, int mask) {
        return CardDefaults.INSTANCE.colors(containerColor, 0, focusedContainerColor, 0, 0, 0, composer, changed, mask);
    }
}
