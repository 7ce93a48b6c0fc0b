/*
 * The empty sequence.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

public final class at0 {
    public static final ud3 a = () -> SequencesKt.emptySequence().iterator();
}
