/*
 * tv-material's CardDefaults (stubs/) for the Java composables: CONTAINER_SHAPE, shape (mask 6),
 * scale (mask 5), border and colors(containerColor, focusedContainerColor).
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.tv.material3.CardBorder;
import androidx.tv.material3.CardColors;
import androidx.tv.material3.CardDefaults;
import androidx.tv.material3.CardScale;
import androidx.tv.material3.CardShape;

public final class CardDefaultsSpec {
    /**
     * The library's default container shape is read once, when the class loads.
     */
    public static final Shape CONTAINER_SHAPE = CardDefaults.INSTANCE.getContainerShape();

    /**
     * The one shape given here is passed for the resting, focused and pressed states alike.
     */
    public static CardShape shape(Shape shape, int mask) {
        return CardDefaults.INSTANCE.shape(shape, shape, shape);
    }

    /**
     * The card stays at scale 1 at rest and when pressed, and grows only when focused. A
     * focusedScale of 1.1f enlarges a focused card by 10%.
     */
    public static CardScale scale(float focusedScale, int mask) {
        return CardDefaults.INSTANCE.scale(1f, focusedScale, 1f);
    }

    public static CardBorder border(BorderSpec border, BorderSpec focusedBorder, v51 composer, int mask) {
        // A null border passes null for the resting border. focusedBorder must not be null,
        // because its a field is read. The composer and mask are handed on to the library's call.
        return CardDefaults.INSTANCE.border(border == null ? null : border.a, focusedBorder.a, null, composer, 0, mask);
    }

    /**
     * Only the two container colours come from the caller, as packed values, and 0 fills the other
     * colour slots. The changed and mask values are handed on unchanged.
     */
    public static CardColors colors(long containerColor, long focusedContainerColor, v51 composer, int changed, int mask) {
        return CardDefaults.INSTANCE.colors(containerColor, 0, focusedContainerColor, 0, 0, 0, composer, changed, mask);
    }
}
