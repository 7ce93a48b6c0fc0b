/*
 * A generated sequence: the value that first gives, then next of the previous value until next
 * gives null, through Kotlin's generateSequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class GeneratedSequence implements Sequence {
    private final Sequence generated;

    public GeneratedSequence(Function0 first, Function1 next) {
        Object seed = first.invoke();
        this.generated = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator iterator() {
        return generated.iterator();
    }
}
