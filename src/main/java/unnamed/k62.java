/*
 * androidx.compose.ui.Modifier under its R8 name; a Modifier from the library is wrapped by UiModifier.of.
 * c = then(other).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface k62 extends Modifier {
    default k62 c(k62 other) {
        return UiModifier.of(then(other));
    }
}
