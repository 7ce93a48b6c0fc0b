/*
 * Merged alignment lambdas of Arrangement.spacedBy, chosen by tag. 2: Alignment.Start.align(0, size, layoutDirection).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class y3 implements Function2 {
    public final byte tag;

    public y3(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (tag) {
            case 2:
                return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("y3 tag " + tag);
        }
    }
}
