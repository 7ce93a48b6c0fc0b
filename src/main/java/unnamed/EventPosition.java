/*
 * A position a TaggedConsumer of kind 0 is made with; it keeps nothing of it.
 */
package unnamed;

public interface EventPosition {
}
