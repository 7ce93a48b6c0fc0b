/*
 * Merged alignment lambdas of Arrangement.spacedBy, chosen by tag. 2: Alignment.Start.align(0, size, layoutDirection).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Same Function2 shape as SpacedByAlignment, but fixed to Alignment.Start, so it keeps only a tag
 * and no alignment field.
 */
public final class SpacedByStartAlignment implements Function2 {
    public final byte tag;

    public SpacedByStartAlignment(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Only tag 2 has a branch. Any other tag throws IllegalStateException naming the tag, and
        // it does so at the first invoke, not at construction.
        switch (tag) {
            case 2:
                // Start places zero-wide content at 0 in left-to-right and at size in
                // right-to-left, so a size of 100 gives 0 or 100.
                return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("SpacedByStartAlignment tag " + tag);
        }
    }
}
