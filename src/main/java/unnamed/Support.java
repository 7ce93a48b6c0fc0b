/*
 * Static holder: composableLambda is m12.A under its descriptive name.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class Support {
    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return m12.A(key, block, composer);
    }
}
