/*
 * m12.A under its descriptive name.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    /**
     * Passes key, block and composer on unchanged and returns the result.
     */
    public static ComposableLambda rememberLambda(int key, Object block, UiComposer composer) {
        return m12.A(key, block, composer);
    }
}
