/*
 * R8 holder: a = tv-material's LocalTypography (stubs/), seen through TypographySpec.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.tv.material3.MaterialThemeKt;
import androidx.tv.material3.Typography;

public final class r24 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographySpec((Typography) scope.getCurrentValue(MaterialThemeKt.getLocalTypography())));
}
