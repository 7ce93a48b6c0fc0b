/*
 * foundation-layout's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Casts the untyped arguments to the arrangement and alignment types rowMeasurePolicy takes, so an
 * argument of another type throws ClassCastException; composer and changed pass through as given.
 */
public final class RowPolicies {
    public static MeasurePolicy policy(Object arrangement, Object alignment, v51 composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed);
    }
}
