/*
 * R8 holder: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class z63 {
    public static a73 a(Object arrangement, Object alignment, v51 composer, int changed) {
        return a73.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed));
    }
}
