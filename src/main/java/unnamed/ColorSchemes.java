/*
 * tv-material's color scheme (stubs/): LOCAL = LocalColorScheme, seen through ColorSchemeSpec, and
 * contentColorFor(color).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.tv.material3.ColorScheme;
import androidx.tv.material3.MaterialThemeKt;

public final class ColorSchemes {
    /**
     * Built from the current LocalColorScheme when read without a provided value, so each such
     * read makes a new ColorSchemeSpec with new states.
     */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorSchemeSpec((ColorScheme) scope.getCurrentValue(MaterialThemeKt.getLocalColorScheme())));

    /**
     * Both colours are packed Longs, as ColorSchemeSpec gives them; the changed flags passed on
     * are 0.
     */
    public static long contentColorFor(long backgroundColor, v51 composer) {
        return MaterialThemeKt.contentColorFor(backgroundColor, composer, 0);
    }
}
