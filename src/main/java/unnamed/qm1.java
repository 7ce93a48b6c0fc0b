/*
 * A sequence over one given iterator: every iterator() call returns that same iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class qm1 implements Sequence {
    public final Iterator iterator;

    public qm1(Iterator iterator, byte kind) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
