/*
 * R8 holder: q = painterResource(id).
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class rk1 {
    public static Painter q(int id, int changed, v51 composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
