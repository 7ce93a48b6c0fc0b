/*
 * foundation-layout's rowMeasurePolicy(arrangement, alignment), seen as a RowRule.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;

public final class RowPolicies {
    public static RowRule policy(Spacing arrangement, Alignment.Vertical alignment, UiComposer composer, int changed) {
        return RowRule.Companion.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
