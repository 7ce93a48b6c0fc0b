/*
 * Kotlin's one-argument function type under its R8 name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface o41 extends Function1 {
}
