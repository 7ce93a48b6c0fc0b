/*
 * bj.l0 under its descriptive name.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Materializer {
    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return bj.l0(composer, modifier);
    }
}
