/*
 * Base of the Sequences facade (a part class of Kotlin's sequence functions); it adds nothing.
 */
package unnamed;

public abstract class SequencesBase {
}
