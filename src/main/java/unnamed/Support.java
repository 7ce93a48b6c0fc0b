/*
 * Static holder: composableLambda is m12.A under its descriptive name; closeFinally is m12.h.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import java.io.Closeable;

public final class Support {
    public static ComposableLambda composableLambda(int key, Object block, UiComposer composer) {
        return m12.A(key, block, composer);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        m12.h(closeable, cause);
    }
}
