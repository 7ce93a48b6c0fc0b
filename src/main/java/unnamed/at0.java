/*
 * The empty sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class at0 {
    public static final Sequence a = () -> SequencesKt.emptySequence().iterator();
}
