/*
 * R8 holder: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class u40 {
    public static w40 a(Object arrangement, Object alignment, v51 composer, int changed) {
        return w40.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed));
    }
}
