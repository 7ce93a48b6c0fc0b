/*
 * listItem = tv-material's ListItem (stubs/), the null and false it gets being placeholders of
 * defaulted arguments (modifier, enabled, shape, glow).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.tv.material3.ListItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItems {
    public static void listItem(boolean selected, Function0 onClick, ComposableLambda headline, Object modifier, boolean enabled, ComposableLambda trailing, Object shape,
            ListItemColorsSpec colors, ListItemScaleSpec scale, ListItemBorderSpec border, Object glow, v51 composer, int changed) {
        // slots 0-2 stay; the trailing content's slot 9 of the library's list is slot 5 of the
        // stand-in's
        ListItemKt.ListItem(selected, onClick, (Function2) headline, null, true, (Function2) trailing, colors.a, scale.a, border.a, null,
                composer, changed & 0x3ff | changed >>> 12 & 0x70000, 8 | 16 | 512);
    }

}
