/*
 * Kotlin's Sequence under its R8 name.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ud3 extends Sequence {
}
