/*
 * A sequence that can be iterated only once, through Kotlin's constrainOnce.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class va0 implements Sequence {
    private final Sequence once;

    public va0(Sequence source) {
        this.once = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
