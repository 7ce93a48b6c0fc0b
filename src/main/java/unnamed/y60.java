/*
 * A composable lambda (androidx.compose.runtime.internal.ComposableLambda) under its R8 name.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public interface y60 extends ComposableLambda {
}
