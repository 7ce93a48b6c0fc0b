/*
 * R8-merged statics of tv-material (stubs/): a = LocalColorScheme, seen through ColorSchemeSpec;
 * a(color) = contentColorFor(color).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.MaterialThemeKt;

public final class l40 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorSchemeSpec((ColorScheme) scope.getCurrentValue(MaterialThemeKt.getLocalColorScheme())));

    public static long a(long backgroundColor, v51 composer) {
        return MaterialThemeKt.contentColorFor(backgroundColor, composer, 0);
    }
}
