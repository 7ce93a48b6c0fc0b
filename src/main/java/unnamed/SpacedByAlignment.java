/*
 * Merged alignment lambdas of Arrangement.spacedBy, chosen by tag. 1: alignment.align(0, size, layoutDirection).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Function2 over (size, layoutDirection) that returns the offset the horizontal alignment gives
 * zero-wide content inside size. Spacing casts its alignment argument to this (Int,
 * LayoutDirection) -> Int shape.
 */
public final class SpacedByAlignment implements Function2 {
    public final Alignment.Horizontal alignment;
    public final byte tag;

    public SpacedByAlignment(Alignment.Horizontal alignment, byte tag) {
        this.alignment = alignment;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // size arrives boxed and is unboxed by the cast. For CenterHorizontally and a size of 100
        // the result is 50.
        return alignment.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
