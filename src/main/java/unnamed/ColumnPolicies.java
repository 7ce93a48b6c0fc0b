/*
 * foundation-layout's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    /**
     * Casts the untyped arguments to a vertical arrangement and a horizontal alignment, so an
     * argument of another kind throws ClassCastException; changed is passed on as it is.
     */
    public static MeasurePolicy policy(Object arrangement, Object alignment, v51 composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
