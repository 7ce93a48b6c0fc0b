/*
 * androidx.compose.ui.Modifier under its R8 name; a Modifier from the library is wrapped by UiModifier.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface k62 extends Modifier {
}
