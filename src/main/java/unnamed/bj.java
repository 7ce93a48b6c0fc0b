/*
 * R8-merged static holder. l0 = materializeModifier(composer, modifier).
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class bj {
    public static k62 l0(v51 composer, k62 modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
