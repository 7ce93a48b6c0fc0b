/*
 * LOCAL = tv-material's LocalTypography (stubs/), seen through TypographySpec.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.tv.material3.MaterialThemeKt;
import androidx.tv.material3.Typography;

/**
 * The default is computed from whatever LocalTypography holds where LOCAL is read. A theme that
 * provides its own typography therefore changes LOCAL without providing it.
 */
public final class Typographies {
    /**
     * Wraps the current Typography in a TypographySpec.
     */
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographySpec((Typography) scope.getCurrentValue(MaterialThemeKt.getLocalTypography())));
}
