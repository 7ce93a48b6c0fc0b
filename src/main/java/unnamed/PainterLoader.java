/*
 * ui's painterResource(id) under the name UpdateInstaller calls.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterLoader {
    public static Painter load(int id, int changed, UiComposer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
