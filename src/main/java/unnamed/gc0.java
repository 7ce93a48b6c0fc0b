/*
 * Kotlin's Continuation under its R8 name.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface gc0 extends Continuation {
}
